/*
 * Ad source kinds. getName returns the mixed-case string stored for each constant, while
 * Enum.name() still gives the upper-case constant name.
 */
package com.syvetor.gzsyhsdk.load.source.sourcetype;

/**
 * 广告源：name 与广告位配置里的 adSource 对应
 */
public enum GZSourceType {
    GRO_MORE("GroMore"),
    TO_BID("ToBid");

    private final String name;

    GZSourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
