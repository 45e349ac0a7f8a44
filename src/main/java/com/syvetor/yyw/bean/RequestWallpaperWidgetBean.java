/*
 * Holds widget and wallpaper request counts, the last widget request time and a date string, which
 * fastjson maps under the annotated names, while @Keep protects the class from code shrinking.
 */
package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;

@Keep
public class RequestWallpaperWidgetBean {
    @JSONField(name = "widgetRequestCount")
    public int widgetRequestCount;
    @JSONField(name = "lastWidgetRequestTime")
    public long lastWidgetRequestTime;
    @JSONField(name = "wallpaperRequestCount")
    public int wallpaperRequestCount;
    @JSONField(name = "date")
    public String date;

    /**
     * Leaves the counts and time at zero and sets the date by formatting the current moment with
     * TimeUtils, using the decoded pattern string.
     */
    public static RequestWallpaperWidgetBean newOne() {
        RequestWallpaperWidgetBean ret = new RequestWallpaperWidgetBean();
        ret.date = TimeUtils.date2String(new Date(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return ret;
    }
}
