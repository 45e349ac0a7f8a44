/*
 * Builds JSON property objects for page and ad events and passes them to EventTracker.track under
 * fixed event names. The page reports fill their properties directly from the arguments. The two
 * ad reports share adProperties, which takes the position and ad id from the ad info. A
 * JSONException while filling properties is swallowed, so the event is still tracked with whatever
 * keys were already set.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.utils.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面与广告展示情况的统计事件
 */
public class StatisticsReporter {

    /**
     * 热启动时最上层的是广告页
     */
    public static void reportPageAd(String positionId, String adId, String extra) {
        // org.json's put with a null value removes the key instead of storing it. A null argument
        // therefore leaves that property out of the event.
        JSONObject properties = new JSONObject();
        try {
            properties.put("position_id", positionId);
            properties.put("ad_id", adId);
            properties.put("extra", extra);
        } catch (JSONException ignored) {
        }
        EventTracker.track("page_ad", properties);
    }

    /**
     * 热启动时最上层的是普通页面
     */
    public static void reportPageActivity(String activityName, String extra) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity", activityName);
            properties.put("extra", extra);
        } catch (JSONException ignored) {
        }
        EventTracker.track("page_activity", properties);
    }

    public static void reportFlushed(AdProvider adProvider, AdInfo2 adInfo, String reason) {
        EventTracker.track("ad_flushed", adProperties(adInfo, reason));
    }

    public static void reportTimedOut(AdProvider adProvider, AdInfo2 adInfo, String reason) {
        EventTracker.track("ad_timed_out", adProperties(adInfo, reason));
    }

    private static JSONObject adProperties(AdInfo2 adInfo, String reason) {
        JSONObject properties = new JSONObject();
        try {
            // A null adInfo still produces an event, carrying only the reason.
            if (adInfo != null) {
                properties.put("position_id", adInfo.getPositionId());
                properties.put("ad_id", adInfo.getAdId());
            }
            properties.put("reason", reason);
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
