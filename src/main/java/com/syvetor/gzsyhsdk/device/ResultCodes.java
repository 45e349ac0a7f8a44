/*
 * Groups two pairs of int constants, state and action, each valued 0 and 1.
 */
package com.syvetor.gzsyhsdk.device;

public class ResultCodes {
    public interface StateCodes {
        int STATE_NONE = 0;
        int STATE_READY = 1;
    }
    public interface ActionCodes {
        int ACTION_NONE = 0;
        int ACTION_DONE = 1;
    }
}
