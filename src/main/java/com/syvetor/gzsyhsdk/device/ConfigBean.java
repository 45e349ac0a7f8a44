/*
 * Pre-check result for device activation. isEnabled lets a non-null enabledOverride win over the
 * enabled flag, which defaults to true.
 */
package com.syvetor.gzsyhsdk.device;

/**
 * 设备激活的预判结果：渠道、是否自然量、是否归因
 */
public class ConfigBean {
    public int version;
    // 激活渠道
    public String name;
    // 是否自然量（没有激活结果时按自然量处理）
    public boolean enabled = true;
    // 是否归因成功
    public boolean forceUpdate;
    // 逻辑判断的自然量结果，优先于 enabled
    public Boolean enabledOverride;

    public boolean isEnabled() {
        return enabledOverride != null ? enabledOverride : enabled;
    }
}
