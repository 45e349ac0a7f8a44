/*
 * Declares an empty class with only a no-argument constructor and no state.
 */
package com.syvetor.yyw.utils;

public class Placeholder {
    public Placeholder() {
    }
}
