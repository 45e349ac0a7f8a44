/*
 * Static entry point that forwards a bare event name to EventTracker without extra properties.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.EventTracker;

/**
 * 页面事件统计入口，事件交给 EventTracker 记录
 */
public class StatisticsManager {

    public static void trackEvent(String event) {
        EventTracker.trackEvent(event);
    }
}
