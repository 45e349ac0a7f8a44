/*
 * One A/B experiment record read from JSON by fastjson, with the JSON keys isMatch, testName and
 * owner bound to the fields match, testName and owner.
 */
package com.syvetor.basis.event;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * AB实验信息实体类
 */

public class ExperimentInfo {

    /**
     * The JSON key isMatch is bound to an int, so the match state arrives as a number.
     */
    @JSONField(name = "isMatch")
    public int match;

    @JSONField(name = "testName")
    public String testName;

    @JSONField(name = "owner")
    public String owner;


    @Override
    public String toString() {
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + match
                + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + owner + "'"
                + com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {},
                new byte[] {}) + testName + "'}";
    }

}
