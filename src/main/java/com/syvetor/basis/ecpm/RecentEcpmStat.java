/*
 * Fastjson-bound settings for the recent-average check: how many recent eCPMs to average, and a
 * percent held as text that HighEcpmChecker parses with BigDecimal.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;

import com.syvetor.vipgift.StringDecoder;

/**
 * 近期指定视频次数 ecpm 统计配置
 * */
public class RecentEcpmStat {

    @JSONField(name = "recentTimes")
    public int recentTimes;
    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + recentTimes + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + beyondPercent + "'}";
    }
}
