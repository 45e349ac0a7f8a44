/*
 * Describes a content position: id and name are fixed at construction, while type, tags and extra
 * stay mutable and start null.
 */
package com.syvetor.basis.componentprovider.thridggsdk.contentpos;

import java.util.List;

public class ContentPosInfo {
    /**
     * 广告位ID
     */
    public final String contentPosId;
    /**
     * 广告位名称
     */
    public final String contentPosName;
    /**
     * 广告类型
     */
    public String type;
    public List<String> tags;
    public String extra;

    public ContentPosInfo(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }

    /**
     * Static factory identical to the constructor: adId becomes contentPosId and adName becomes
     * contentPosName.
     */
    public static ContentPosInfo create(String adId, String adName) {
        return new ContentPosInfo(adId, adName);
    }
}
