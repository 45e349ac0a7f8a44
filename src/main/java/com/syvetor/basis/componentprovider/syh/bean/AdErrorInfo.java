/*
 * Holds a code and a message for a failed ad; only the message has a getter, and toString joins
 * both as code:message, e.g. 3:timeout.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * Why an ad failed to load or show.
 */
public class AdErrorInfo {
    private final int code;
    private final String errorMsg;

    public AdErrorInfo(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return code + ":" + errorMsg;
    }
}
