/*
 * Groups one event code as an interface constant that is inlined into callers when they compile.
 */
package com.syvetor.basis.constants;

public interface Codes {
    interface EventCodes {
        int eventCode = 10005;
    }
}
