/*
 * Reads a payment result from a string map, keeping the values of three keys whose names come from
 * StringDecoder. A null map leaves all three fields null, and entries with other keys are ignored.
 * The getters and toString only read the stored fields.
 */
package com.syvetor.basis.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付结果解析类
 */
public class PayResult {

    private String memo;
    private String result;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // Returning early leaves memo, result and resultStatus null, so callers must expect null
        // from every getter.
        if (rawResult == null) {
            return;
        }

        // The continue statements stop checking an entry once its key matches, so each entry sets
        // at most one field.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                    new byte[] {}))) {
                memo = entry.getValue();
                continue;
            }
            if (TextUtils.equals(entry.getKey(), com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                    new byte[] {}))) {
                result = entry.getValue();
                continue;
            }
            if (TextUtils.equals(entry.getKey(), com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                    new byte[] {}))) {
                resultStatus = entry.getValue();
            }
        }
    }

    public String getMemo() {
        return resultStatus;
    }

    public String getResultStatus() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + memo
                + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + resultStatus
                + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + result
                + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {});
    }
}
