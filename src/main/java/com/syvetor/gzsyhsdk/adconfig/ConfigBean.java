/*
 * Data classes that fastjson fills from the ad configuration JSON, with one wrapper holding the
 * list of per-position entries.
 */
package com.syvetor.gzsyhsdk.adconfig;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广告配置
 */
public class ConfigBean {
    @JSONField(name ="adConfigs")
    public List<AdConfigItem> adConfigs;

    public static class AdConfigItem {
        @JSONField(name ="adSource")
        public String adSource;

        @JSONField(name ="adposId")
        public String adPosId;

        @JSONField(name ="adposName")
        public String adPosName;

        @JSONField(name ="prdid")
        public String productId;

        @JSONField(name ="useSharedPool")
        public int useSharedPool;

        @JSONField(name ="adSourceType")
        public int adSourceType;

        @JSONField(name ="csjAdposId")
        public String csjAdPosId;

        @JSONField(name ="csjAdposName")
        public String csjAdPosName;

        @JSONField(name ="loadWhenShow")
        public int loadWhenShow;

        @JSONField(name ="userGroup")
        public String userGroup;
    }
}
