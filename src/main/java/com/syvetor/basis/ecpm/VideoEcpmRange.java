/*
 * Fastjson-bound eCPM floor for an inclusive range of video counts. HighEcpmChecker uses the first
 * range containing the current count and compares against ecpm, parsed as a BigDecimal.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;

import com.syvetor.vipgift.StringDecoder;

/**
 * 视频 ecpm 区间配置信息
 * */
public class VideoEcpmRange {

    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;
    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;
    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + startVideoTimes + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + endVideoTimes + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ecpm + "'}";
    }
}
