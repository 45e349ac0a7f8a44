package com.syvetor.basis.componentprovider.syh.bean;

/**
 * Kind of ad a loaded ad is; the type number is the one the ad-position config carries.
 */
public enum AInfoAdSourceType {
    /**
     * Type numbers are explicit, so reordering the constants keeps them; ordinal() would not.
     */
    REWARD_VIDEO(1, "reward_video"),
    FULL_VIDEO(2, "full_video"),
    FEED(3, "feed"),
    INTERACTION(4, "interaction"),
    SPLASH(5, "splash"),
    BANNER(6, "banner");

    private final int type;
    private final String desc;

    AInfoAdSourceType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
