/*
 * Empty public class with no fields or methods.
 */
package com.syvetor.yyw.common;

public class Placeholder {
}
