/*
 * A plain holder of three nullable fields that fastjson maps to and from JSON keys with the same
 * names.
 */
package com.syvetor.main.limiter;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 日程设置
 */
public class ScheduleSettings {

    @JSONField(name = "firstTime")
    public Integer firstTime;

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "lastLetter")
    public String lastLetter;

}
