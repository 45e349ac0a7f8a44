/*
 * Empty class with no members, so only its type or identity matters.
 */
package com.syvetor.basis.message;

public class Sentinel {
}
