/*
 * Carries a numeric status code and a text message, made empty, through the two-argument
 * constructor, or through success, which sets code 200 and an empty message.
 */
package com.syvetor.gzsyhsdk.ad.base.result;

import com.syvetor.vipgift.StringDecoder;

public class StatusResult {

    private String message;
    private int code;

    /**
     * Leaves code at 0 and message null until the setters run.
     */
    public StatusResult() {

    }

    public static StatusResult success() {
        StatusResult status = new StatusResult();
        status.code = 200;
        status.message = "";
        return status;
    }


    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Joins decoded text fragments with the code and the message, then ends with a quote and a
        // closing brace.
        return StringDecoder.decrypt(new byte[]{104,-41,-6,-109,8,-5,-24,-111,-127,111,79},new byte[]{-31,-17,-106,-6,100,-108,-98,-6}) +
                code +  StringDecoder.decrypt(new byte[]{82,85,74,-86,-51},new byte[]{-54,-34,62,-50,-17,-114,-85,-120}) + message + '\'' +
                '}';
    }

    public StatusResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
