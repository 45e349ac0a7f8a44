/*
 * Reports a long-press event with whether the press hit the interference tracker's area, and how
 * many minutes have passed since two reference times. markStartTime sets one reference, which
 * stays until it is called again; the other is AppConfig's recorded timestamp. Each field is added
 * only when its source is ready or positive, so an event can go out with no fields.
 */
package com.syvetor.yyw.statistics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.utils.BigDecimalUtil;
import com.syvetor.yyw.wallpager.InterfereTracker;

import org.json.JSONObject;

public class TouchReporter {

    /**
     * Stays 0 until markStartTime runs; while it is 0, the elapsed-since-start field is left out.
     */
    private static long startTimeMillis; // 开始时间戳

    public static void markStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }


    private static void sendEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugSwitch.isDebug()) {
            String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }


    /**
     * 长按屏幕时上报
     * ----感兴趣的原因ID  感兴趣停留时间
     */
    public static void reportLongPress(Float longPressX, Float longPressY) {
        JSONObject param = new JSONObject();
        try {

            // The hit or miss value is written only when the tracker is ready; otherwise the field
            // is left out.
            if (InterfereTracker.Companion.getInstance().isReady()) {
                if (InterfereTracker.Companion.getInstance().isHit(longPressX, longPressY)) {
                    param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            if (startTimeMillis > 0) {
                // Converts milliseconds to minutes. For example, 90,000 ms / 1000 / 60 = 1.5,
                // which is then passed to roundDouble with 2 places.
                float timeMinute = (System.currentTimeMillis() - startTimeMillis) / 1000f / 60f;
                param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), BigDecimalUtil.roundDouble(timeMinute, 2));
            }

            // A recorded timestamp of 0 or below means none is recorded, so that field is skipped.
            long timeStamp = AppConfig.getInstance().getRecordedTimestamp();
            if (timeStamp > 0) {
                float timeMinute = (System.currentTimeMillis() - timeStamp) / 1000f / 60f;
                param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), BigDecimalUtil.roundDouble(timeMinute, 2));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Sent even when an exception cut the property list short.
        sendEvent(param);
    }

}
