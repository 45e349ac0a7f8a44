/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

/** Privacy switches the app answers (names as the SDK ships them). */
public abstract class TBSyveTorCustomController {
    public boolean IIIIl() {
        return true;
    }

    public boolean ii1LI1IIL() {
        return true;
    }

    public boolean lLiiIII1() {
        return true;
    }

    public String II1L1I() {
        return null;
    }

    public boolean lIiI111() {
        return true;
    }

    public boolean IIil1i1il() {
        return true;
    }
}
