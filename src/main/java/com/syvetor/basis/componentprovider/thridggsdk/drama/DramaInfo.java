/*
 * Drama record parsed by fastjson through the @JSONField keys. When those keys are absent, a drama
 * starts locked (status 0) at episode 1 with 0 total episodes. copyOf builds a fresh instance from
 * another one, and toString concatenates most fields into text. Nothing limits status to the two
 * declared constants.
 */
package com.syvetor.basis.componentprovider.thridggsdk.drama;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

/**
 * 剧目信息
 */
public class DramaInfo {
    /** 剧目已锁定 */
    public static final int STATUS_LOCKED = 0;
    /** 剧目已解锁 */
    public static final int STATUS_UNLOCKED = 1;

    /**
     * 剧目ID
     */
    @JSONField(name = "id")
    public String dramaId;
    /**
     * 剧目名称
     */
    @JSONField(name = "title")
    public String title;
    /**
     * 封面
     */
    @JSONField(name = "coverImage")
    public String coverImage;
    /**
     * 解锁状态
     *
     * @see #STATUS_UNLOCKED
     * @see #STATUS_LOCKED
     */
    @JSONField(name = "status")
    public int status = STATUS_LOCKED;
    /**
     * 总集数
     */
    @JSONField(name = "total")
    public int totalEpisodes;
    /**
     * 当前集数
     */
    @JSONField(name = "current")
    public int currentEpisode = 1;
    /**
     * 剧目类型
     */
    @JSONField(name = "type")
    public String dramaType;
    /**
     * Filled from the JSON key "desc", not "description".
     */
    @JSONField(name = "desc")
    public String description;
    @JSONField(name = "scriptName")
    public String scriptName;
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Holds whatever fastjson parsed under csjDPDrama as an untyped Object, so callers must cast
     * it. copyOf shares this same reference instead of duplicating it.
     */
    @JSONField(name = "csjDPDrama")
    public Object csjDramaInfo;

    /**
     * Shallow copy that carries every field over except currentEpisode, which resets to 1. For
     * example, a drama at episode 7 of 20 yields a copy at episode 1 of 20. A null argument throws
     * NullPointerException on the first field read.
     */
    public static DramaInfo copyOf(DramaInfo gzdpDrama) {
        DramaInfo drama = new DramaInfo();
        drama.dramaId = gzdpDrama.dramaId;
        drama.title = gzdpDrama.title;
        drama.coverImage = gzdpDrama.coverImage;
        drama.status = gzdpDrama.status;
        drama.totalEpisodes = gzdpDrama.totalEpisodes;
        drama.currentEpisode = 1;
        drama.dramaType = gzdpDrama.dramaType;
        drama.description = gzdpDrama.description;
        drama.scriptName = gzdpDrama.scriptName;
        drama.scriptAuthor = gzdpDrama.scriptAuthor;
        drama.csjDramaInfo = gzdpDrama.csjDramaInfo;
        return drama;
    }

    @Override
    public String toString() {
        // Joins the fields with StringDecoder.decrypt results. A quote character follows each of
        // title, coverImage, dramaType, description, scriptName and scriptAuthor, and the text
        // ends with a closing brace. csjDramaInfo is left out.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dramaId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + totalEpisodes +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + currentEpisode +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + dramaType + '\'' +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + description + '\'' +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';

    }
}
