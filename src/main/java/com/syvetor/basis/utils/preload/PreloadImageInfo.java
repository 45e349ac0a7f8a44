/*
 * Holds image URLs and an action link bound from JSON by fastjson, and warms Glide's cache for the
 * three images. preloadAsync posts preloadImages to the main thread. preloadImages then starts one
 * preload request per URL against the application context from AppContextHolder, so the requests
 * are not tied to any activity's lifecycle.
 */
package com.syvetor.basis.utils.preload;

import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvetor.basis.message.Message2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;

/**
 * 预加载的图片信息
 */
public class PreloadImageInfo {

    @JSONField(name = "erlouImgDispalyCondition")
    public int erlouImageCondition;
    @JSONField(name = "img")
    public String image;
    @JSONField(name = "subImg")
    public String subImage;
    @JSONField(name = "movieImg")
    public String movieImage;

    @JSONField(name = "action")
    public String actionUrl;

    // region 预加载图片
    private void preloadImages() {
        // IMMEDIATE puts these requests ahead of normal-priority loads; DATA caches the original
        // downloaded bytes on disk rather than a transformed result.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(AppContextHolder.getContext())
                .load(image)
                .apply(requestOptions)
                .preload();
        Glide.with(AppContextHolder.getContext())
                .load(subImage)
                .apply(requestOptions)
                .preload();
        Glide.with(AppContextHolder.getContext())
                .load(movieImage)
                .apply(requestOptions)
                .preload();
    }

    /**
     * 提交任务预先加载图片
     */
    public void preloadAsync() {
        // Callers on any thread can use this, since the Glide calls themselves always run on the
        // main thread.
        ThreadUtils2.postToMainThread(() -> PreloadImageInfo.this.preloadImages());
    }
    // endregion

    // region message
    public static class Payload extends Message2 {
    }
    // endregion
}
