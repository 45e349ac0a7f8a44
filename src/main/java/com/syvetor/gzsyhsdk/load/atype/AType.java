/*
 * Ad formats, each carrying a numeric type from 1 to 7 in declaration order, a lowercase name and
 * a display description. getName returns the stored string, not Enum.name(). For example,
 * FULL_VIDEO.getName() gives full_video, while name() gives FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.load.atype;

/**
 * 广告类型：type 是展示次数统计与上报用的序号
 */
public enum AType {
    REWARD(1, "reward", "激励视频"),
    SPLASH(2, "splash", "开屏"),
    FULL_VIDEO(3, "full_video", "全屏视频"),
    INTERSTITIAL(4, "interstitial", "插屏"),
    INFO_FLOW(5, "info_flow", "信息流"),
    BANNER(6, "banner", "横幅"),
    DRAW_VIDEO(7, "draw_video", "Draw视频");

    private final int type;
    private final String name;
    private final String desc;

    AType(int type, String name, String desc) {
        this.type = type;
        this.name = name;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
