/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

public enum TBSyveTorError {
    ERROR_PLACEMENT_EMPTY(600100, "placement id is empty"),
    ERROR_NOT_READY(600200, "ad is not ready"),
    ERROR_ACTIVITY_INVALID(600300, "activity is not valid"),
    ERROR_UNKNOWN(600900, "unknown error");

    private final int errorCode;
    private final String message;

    TBSyveTorError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static TBSyveTorError getSGSyveTorAdError(int code) {
        for (TBSyveTorError error : values()) {
            if (error.errorCode == code) {
                return error;
            }
        }
        return ERROR_UNKNOWN;
    }
}
