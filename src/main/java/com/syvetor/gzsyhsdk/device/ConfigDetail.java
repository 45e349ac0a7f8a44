/*
 * Adds activation response fields on top of ConfigBean. fromJsonDetail turns the JSONObject into
 * text and lets fastjson bind it to this class and the nested Schedule. expireTime stays null when
 * the field is absent.
 */
package com.syvetor.gzsyhsdk.device;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/**
 * 设备激活接口的结果
 */
public class ConfigDetail extends ConfigBean {
    public int code;
    // 是否市场审核
    public boolean debug;
    // 设备已停运
    public boolean hasTrial;
    // 账号已注销
    public boolean forced;
    // 注销可撤销
    public boolean active;
    // 注销时间
    public Long expireTime;
    public Schedule schedule;

    public static class Schedule {
        // 默认注销时间
        public long cancelTime;
    }

    public static ConfigDetail fromJsonDetail(JSONObject object) {
        return JSON.parseObject(object.toString(), ConfigDetail.class);
    }
}
