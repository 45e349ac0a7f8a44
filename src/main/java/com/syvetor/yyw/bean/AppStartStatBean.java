/*
 * Holds a user's app-start counts and a timestamp, mapped by fastjson to the JSON names given in
 * each annotation.
 */
package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStatBean {
    @JSONField(name = "userTodayAppStartCount")
    public int todayAppStartCount;  // 用户当日启动app数量

    @JSONField(name = "userTotalAppStartCount")
    public int totalAppStartCount;  // 用户启动总数

    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;
}
