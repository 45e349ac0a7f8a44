/*
 * Builds analytics payloads for ad request and impression steps from an AdInfoHolder and forwards
 * them to com.syvetor.gzsyhsdk.report2.EventReporter. Each public report method returns early on a
 * null holder, fills a new JSONObject through the shared helpers, then adds its own request or
 * impression fields and passes the object, with a decoded event name, to dispatchEvent.
 * addCommonProperties is the base set; addAllProperties widens it and addExtraProperties adds unit
 * and position fields. reportClose and reportSkip send an object the caller has already built,
 * while buildEventJson builds one without sending it. Every method is static and no state is kept
 * between calls.
 */
package com.syvetor.gzsyhsdk.ad.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helper: each call builds its own JSONObject, so calls from different threads share no
 * payload.
 */
public class EventReporter {

    /**
     * Lightest payload: only addCommonProperties runs, so no eCPM or ad source fields are sent,
     * and fill count and unit take are added on top.
     */
    public static void reportBasic(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        // A fresh object per call keeps one event's fields from leaking into the next.
        JSONObject properties = new JSONObject();
        addCommonProperties(eventDataBean, properties);
        // These puts run after the helper, so if one of them uses a key the helper already set,
        // the later value replaces the earlier one.
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getFillCount());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdUnitTake());
        } catch (JSONException ignored) {}
        // The event is dispatched even if a put above threw, carrying whatever fields were set
        // before the exception.
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }


    /**
     * Same field set as reportComplete minus addExtraProperties: the request result code and info
     * plus the request duration, on top of addAllProperties.
     */
    public static void reportCommon(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        // addAllProperties runs addCommonProperties first, then adds eCPM and the ad source
        // fields.
        addAllProperties(eventDataBean, properties);
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultInfo());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getRequestDuration());
        } catch (JSONException ignored) {}
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Widest request-side payload: it matches buildEventJson field for field, then adds
     * addExtraProperties before sending.
     */
    public static void reportFull(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        addAllProperties(eventDataBean, properties);
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultInfo());
            // Elapsed time since the request ended and the today and total impression counts come
            // from holder getters, so how they are computed lives in AdInfoHolder.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getElapsedSinceRequestEnd());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adSourceCode);
        } catch (JSONException ignored) { }
        // Runs after the main block and in its own try, so a failure in the puts above does not
        // stop the unit and position fields from being added.
        addExtraProperties(eventDataBean, properties);
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Differs from reportSimple only in the timing field: getShowAgeMillis here against
     * getShowDurationMs there.
     */
    public static void reportWithInfo(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        addAllProperties(eventDataBean, properties);
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultInfo());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getShowAgeMillis());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());
        } catch (JSONException ignored) {}
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Base field set shared by every built payload. It has its own try, so an exception here skips
     * only the remaining base fields, and the caller still adds its own.
     */
    private static void addCommonProperties(AdInfoHolder eventDataBean, JSONObject properties) {
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdposId());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdposName());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getSessionId());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdType());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdTypeName());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getScene());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestUrl);
            // TextUtils.isEmpty is true for both null and length zero, so each guarded field is
            // left out of the payload rather than sent blank. Fields put without a guard are
            // always attempted.
            if (!TextUtils.isEmpty(eventDataBean.adMediationCode)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adMediationCode);
            }
            if (!TextUtils.isEmpty(eventDataBean.sceneCode)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sceneCode);
            }
            if (!TextUtils.isEmpty(eventDataBean.placementCode)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.placementCode);
            }
            if (!TextUtils.isEmpty(eventDataBean.adTypeCode2)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode2);
            }
            if (!TextUtils.isEmpty(eventDataBean.adTypeNameAlias)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeNameAlias);
            }
            // The mediation, placement name and placement id are always put. With org.json, a null
            // value removes the key instead of storing JSON null.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdMediation());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPlacementName());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPlacementId());
            if (!TextUtils.isEmpty(eventDataBean.customTag)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.customTag);
            }
            if (!TextUtils.isEmpty(eventDataBean.adNetworkName)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adNetworkName);
            }
            if (!TextUtils.isEmpty(eventDataBean.customLabel)) {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.customLabel);
            }
        } catch (JSONException ignored) {}
    }

    /**
     * Used by every builder except reportBasic. It calls addCommonProperties first, so these three
     * fields go in after the base set.
     */
    private static void addAllProperties(AdInfoHolder eventDataBean, JSONObject properties) {
        addCommonProperties(eventDataBean, properties);

        try {
            // The eCPM value comes straight from the holder's getter with no rounding or scaling
            // here.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getEcpm());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adSourceAlias);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());
        } catch (JSONException ignored) {}
    }

    /**
     * Called only by reportFull and reportComplete, after their method-specific puts, so any key
     * shared with those puts ends up with this helper's value.
     */
    private static void addExtraProperties(AdInfoHolder eventDataBean, JSONObject properties) {
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adSourceName);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adSourceRequestCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adUnitId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adUnitResultCode2);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adPosition);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adposCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adUnitCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adUnitName);
        } catch (JSONException ignored) {}
    }

    /**
     * Same layout as reportWithInfo but sends getShowDurationMs for the timing field.
     */
    public static void reportSimple(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        addAllProperties(eventDataBean, properties);
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultInfo());
            // The only builder that reads getShowDurationMs; the rest of the field set matches
            // reportWithInfo.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getShowDurationMs());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());
        } catch (JSONException ignored) {}
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * reportCommon's field set plus addExtraProperties, sent under its own decoded event name.
     */
    public static void reportComplete(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        addAllProperties(eventDataBean, properties);
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultInfo());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getRequestDuration());
        } catch (JSONException ignored) {}
        // Appended after the request duration so the unit fields are present even when an earlier
        // put failed.
        addExtraProperties(eventDataBean, properties);
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Uses the impression result code and info instead of the request result pair, plus the time
     * since the request ended.
     */
    public static void reportWithExtras(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        addAllProperties(eventDataBean, properties);
        try {
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
            // Impression result getters, shared only with reportImpressionError, as opposed to the
            // request result getters the other builders use.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceImpressionResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceImpressionResultInfo());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getElapsedSinceRequestEnd());
        } catch (JSONException ignored) {}
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Smallest impression payload: request key and id, impression result code and info, and show
     * age, with no session, type or impression counts.
     */
    public static void reportImpressionError(AdInfoHolder eventDataBean) {
        if (eventDataBean == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        addAllProperties(eventDataBean, properties);
        try {
            // The request key is put once here, while the other builders put it twice.
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceImpressionResultCode());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceImpressionResultInfo());
            properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getShowAgeMillis());
        } catch (JSONException ignored) {}
        dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Sends a caller-built object unchanged, such as one from buildEventJson. A null object is
     * dropped without reporting.
     */
    public static void reportClose(JSONObject properties) {
        if (properties != null) {
            dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
        }
    }

    /**
     * Same pass-through as reportClose, only under a different decoded event name.
     */
    public static void reportSkip(JSONObject properties) {
        if (properties != null) {
            dispatchEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
        }
    }

    /**
     * The only path to the report2 sender; every report method in this class ends here.
     */
    private static void dispatchEvent(String eventName, final JSONObject properties) {
        // Outside debug mode this block is skipped and every event is forwarded.
        if (DebugSwitch.isDebug()) {
            try {
                // Wraps the payload under its event name only for formatting. The properties
                // object itself is not changed.
                JSONObject json = new JSONObject();
                json.put(eventName, properties);
                String event = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                JsonUtils.formatJson( json.toString());
            } catch (JSONException e) {
            }
            // Reads the OAID cached by the GZSyhManager singleton. If it is null, none of the
            // equals checks below match, so the event is still reported.
            String oaid = GZSyhManager.Companion.getInstance().getCachedOaid();
            // in debug mode, events from these devices are not reported
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaid)
                    || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaid)
                    || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaid)
                    || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaid)
            ) {
                String event = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String s = oaid + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Returning here drops the event entirely, so debug runs on the listed devices
                // never reach report2.
                return;
            }
        }
        // The event name and the same properties instance are passed on, so later changes a caller
        // makes to that object after this call are not isolated from the sender.
        com.syvetor.gzsyhsdk.report2.EventReporter.report(eventName, properties);
    }

    /**
     * Builds reportFull's payload without addExtraProperties and does not send it. A null holder
     * yields an empty JSONObject rather than null, so callers need no null check.
     */
    public static JSONObject buildEventJson(AdInfoHolder eventDataBean) {
        JSONObject properties = new JSONObject();
        if (eventDataBean != null) {
            addAllProperties(eventDataBean, properties);
            try {
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestKey);
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adRequestId);
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.requestSessionId);
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adTypeCode);
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultCode());
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceRequestResultInfo());
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getElapsedSinceRequestEnd());
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTodayImpTimes());
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());
                properties.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adSourceCode);
            } catch (JSONException ignored) {}
        }
        // Returns the partly filled object if a put threw, since the exception is swallowed.
        return properties;
    }
}
