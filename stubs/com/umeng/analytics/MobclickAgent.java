// Stand-in for Umeng's analytics agent (com.umeng.analytics.MobclickAgent); Umeng is not served by the registry
// at the version tried. Analytics is not rebuilt: the setting does nothing.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
