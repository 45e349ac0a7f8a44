/*
 * Plain holder for the app's start counters, today's and all-time, and the last start timestamp;
 * it holds no logic.
 */
package com.syvetor.step.bean;

/**
 * 应用启动次数缓存（今日次数、累计次数、上次启动时间）
 */
public class AppStartCacheBean {

    public int todayStartCount;

    public int totalStartCount;

    public long lastStartTime;

}
