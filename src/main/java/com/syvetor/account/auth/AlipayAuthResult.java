/*
 * Parses a raw authorization result map into typed fields. The constructor copies three map
 * entries by matching each key against decoded names. It then splits the raw result string on a
 * decoded separator. Each piece that starts with one of four decoded prefixes has that prefix
 * removed, is optionally trimmed of a leading and trailing marker, and is stored. Any field that
 * is not found stays null, and a null map or a missing result string leaves the four parsed fields
 * null.
 */
package com.syvetor.account.auth;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

public class AlipayAuthResult {
    private String resultStatus;
    private String resultString;
    private String userId;
    private String authCode;
    private String memo;
    private String appId;
    private String authToken;

    /**
     * bRemoveBrackets is applied through trimValue to the four values parsed from the result
     * string only; the three values taken straight from the map are stored as given.
     */
    public AlipayAuthResult(Map<String, String> rawResult, boolean bRemoveBrackets) {
        if (rawResult == null) {
            return;
        }

        // A key that matches none of the decoded names is ignored.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                resultString = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                memo = rawResult.get(key);
            }
        }

        // Without a result string there is nothing to split, so userId, authCode, appId and
        // authToken stay null.
        if (resultString == null) {
            return;
        }

        String[] resultValue = resultString.split(StringDecoder.decrypt(new byte[]{0x17}, new byte[]{}));
        // Each piece is tested against the prefixes in order, and continue makes the first match
        // win. A piece matching no prefix is dropped, and a later piece with the same prefix
        // overwrites an earlier value.
        for (String value : resultValue) {
            if (value.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // stripHeader removes exactly as many characters as the prefix has, which the
                // startsWith check just above makes valid.
                userId = trimValue(stripHeader(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                continue;
            }

            if (value.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                authCode = trimValue(stripHeader(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                continue;
            }

            if (value.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                appId = trimValue(stripHeader(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                continue;
            }
            if (value.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                authToken = trimValue(stripHeader(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                continue;
            }
        }
    }

    /**
     * Returns src unchanged when trimming is off or src is null or empty. Otherwise it strips a
     * leading marker and then one trailing character, each only when present.
     */
    private String trimValue(String src, boolean remove) {
        if (!remove || TextUtils.isEmpty(src)) {
            return src;
        }

        if (src.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // replaceFirst reads its first argument as a regular expression and replaces its first
            // match with nothing.
            src = src.replaceFirst(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        }

        if (src.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Exactly one character is dropped, whatever the length of the decoded end marker.
            src = src.substring(0, src.length() - 1);
        }
        return src;
    }

    /**
     * Returns content from index header.length() to the end. For example, with a 3-character
     * header and 10-character content it keeps characters 3 to 9. If content is shorter than
     * header, substring throws.
     */
    private String stripHeader(final String header, final String content) {
        return content.substring(header.length(), content.length());
    }

    /**
     * 授权用户 ID（UserId）。
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 结果描述。
     */
    public String getMemo() {
        return memo;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * 授权状态码。
     */
    public String getResultCode() {
        return resultStatus;
    }

    /**
     * 对应 AuthCode。
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * 原始处理结果。
     */
    public String getResultString() {
        return resultString;
    }

    @Override
    public String toString() {
        // Joins decoded labels with appId, resultStatus, memo and resultString; userId, authCode
        // and authToken are left out.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + resultStatus
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + memo
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + resultString + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
