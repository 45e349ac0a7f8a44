/*
 * Empty class with no members; only its type can carry meaning.
 */
package com.syvetor.basis.message;

public class Placeholder {

}
