/*
 * Holds the descriptive and timing data for one ad request and its impression: unit, position,
 * network, placement, bidding and custom-tag fields. Most are set directly as public fields and
 * the rest through Lombok-generated accessors. Timing uses SystemClock.uptimeMillis: callers mark
 * the request start, request end and show time, and the elapsed-time getters compute differences
 * from those marks, returning 0 when the relevant mark was never set. buildRequestUrl assembles
 * requestUrl from the API base URL, adRequestKey, adRequestId and the current formatted time, so
 * those two fields must be filled before it is called.
 */
package com.syvetor.gzsyhsdk.adinfo;

import android.os.SystemClock;

import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.DateTimeUtils;
import com.syvetor.vipgift.StringDecoder;

import lombok.Getter;
import lombok.Setter;

public class AdInfoHolder {

    /**
     * Lombok generates a getter and setter for each private field annotated this way; unannotated
     * public fields are read and written directly.
     */
    @Getter
    @Setter
    private String sessionId;

    public String requestUrl;

    public AdInfoHolder() {
    }

    public String requestSessionId;
    // part of the request url
    public String adRequestId;
    // part of the request url
    public String adRequestKey;


    public String adUnitName;
    public String adUnitCode;

    @Getter
    @Setter
    private int adUnitResultCode;
    public String adUnitResultCode2;
    @Getter
    @Setter
    private String adUnitResultInfo;
    @Getter
    @Setter
    private int totalImpTimes;
    @Getter
    @Setter
    private int todayImpTimes;
    @Getter
    @Setter
    private int fillCount;
    public String adEcpmText;

    // Ad position information
    @Getter
    @Setter
    private String adposName;
    @Getter
    @Setter
    private String adposId;
    public String adposCode;

    // Ad network information
    @Getter
    @Setter
    private String adSource;
    @Getter
    @Setter
    private String adMediation;
    public String adSourceAlias;
    public String adNetworkName;
    public String adSourceName;


    public String adRequestId2;
    public String adTypeCode;
    public String adTypeNameAlias;
    @Getter
    @Setter
    private String adTypeName;
    public String adTypeCode2;

    public String sceneCode;

    public String placementCode;
    @Getter
    @Setter
    private String placementName;
    @Getter
    @Setter
    private String placementId;
    @Getter
    @Setter
    private String scene;

    public String adSourceCode;
    public String adMediationCode;
    @Getter
    @Setter
    private String adSourceImpressionResultInfo;
    @Getter
    @Setter
    private String ecpm;
    @Getter
    @Setter
    private int adSourceImpressionResultCode;
    @Getter
    @Setter
    private int adType;
    public String adPosition;
    /**
     * This has no accessor; only markRequestStart sets it and only getRequestDuration reads it.
     */
    private long requestStartTime;
    /**
     * This has a getter but no setter, so markRequestEnd is the only way to set it.
     */
    @Getter
    private long requestEndTime;

    @Getter
    @Setter
    private long adUnitTake;

    public String adSourceImpressionInfo;

    public String adSourceRequestCode;
    @Getter
    @Setter
    private int adSourceRequestResultCode;
    @Getter
    @Setter
    private String adSourceRequestResultInfo;

    /**
     * Stays 0 until markShowTime is called, and every show-age getter treats 0 as not shown yet.
     */
    private long showTime;

    // ToBid 广告源信息
    public String groupId;
    public String abFlag;
    public String bidType;
    public String bidLossEcpmFirst;
    public String bidLossEcpmSecond;
    public String bidLossEcpmThird;
    public String bidLossEcpmFourth;
    public String lossEcpmFirst;
    public String lossEcpmSecond;
    public String lossEcpmThird;
    public String lossEcpmFourth;
    // 取到其他广告位缓存时，该广告位的 id
    public String cachePlacementId;
    @Getter
    @Setter
    private String sdkVersion;

    public String requestExtra;
    public String extraRequestInfo;
    public String extraSessionInfo;
    public String customTag;
    public String customLabel;
    public String adUnitId;

    /**
     * Calling this again restarts the show clock and discards the earlier mark.
     */
    public void markShowTime() {
        showTime = SystemClock.uptimeMillis();
    }

    /**
     * get show age, in milliseconds
     */
    public long getShowAgeMillis() {
        if (showTime <= 0) return 0L;
        // Uptime-based difference; for example, shown at 1000 and read at 1500 gives 500. The
        // clamp keeps the result at 0 or above.
        return Math.max(0L, SystemClock.uptimeMillis() - showTime);
    }

    /**
     * get elapsed since request end milliseconds
     */
    public long getElapsedSinceRequestEnd() {
        // Returns 0 until markRequestEnd has run, even if the request has started.
        if (requestEndTime <= 0) return 0L;
        return Math.max(0L, SystemClock.uptimeMillis() - requestEndTime);
    }

    /**
     * get elapsed since show milliseconds
     */
    public long getElapsedSinceShow() {
        // Computes exactly the same value as getShowAgeMillis and getShowDurationMs.
        if (showTime <= 0) return 0L;
        return Math.max(0L, SystemClock.uptimeMillis() - showTime);
    }

    /**
     * get show duration in milliseconds
     */
    public long getShowDurationMs() {
        if (showTime <= 0) return 0L;
        return Math.max(0L, SystemClock.uptimeMillis() - showTime);
    }

    /**
     * Mark the request start time
     */
    public void markRequestStart() {
        requestStartTime = SystemClock.uptimeMillis();
    }

    /**
     * Mark the request end time
     */
    public void markRequestEnd() {
        requestEndTime = SystemClock.uptimeMillis();
    }

    /**
     * Get the request duration in milliseconds
     */
    public long getRequestDuration() {
        if (requestStartTime <= 0) return 0L;
        // If the end was never marked, end minus start is negative and the clamp returns 0. For
        // example, start 2000 and end 0 gives 0, while start 2000 and end 2750 gives 750.
        return Math.max(0L, requestEndTime - requestStartTime);
    }

    public void buildRequestUrl() {
        // A null adRequestKey or adRequestId is concatenated as the text null. The timestamp comes
        // from DateTimeUtils at call time, so each call produces a fresh URL.
        requestUrl = AppConfig.apiBaseUrl + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + adRequestKey + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + adRequestId + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + DateTimeUtils.formatNowTime();
    }
}
