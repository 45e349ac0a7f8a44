/*
 * Native ad contract: createView builds a view under a parent, and bindView fills it for a list of
 * position ids with an index and a render type, reporting a chosen index through ChoiceCallback.
 * The error, show, click and reward events each carry a pass-through extra-info map, which may be
 * null for errors and rewards. destroy ends the provider.
 */
package com.syvetor.basis.componentprovider.thridggsdk.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface NativeAdProvider {

    View createView(ViewGroup parent);

    void bindView(View view, List<String> positionIds, int index, int renderType, ChoiceCallback callBack, Map<String, Object> dataInfo);


    interface ChoiceCallback{
        void onChoice(int index);
    }

    /**
     * Nested control interface with start, stop, pause and resume. No other method in this
     * interface takes or returns it.
     */
    interface NativeAdController {
        void start();
        void stop();
        void pause();
        void resume();
    }

    /**
     * 广告出错
     *
     * @param extraInfo 透传的extraInfo映射
     */
    void onAdError(int code, @Nullable Map<String, Object> extraInfo);

    /**
     * 广告曝光
     *
     * @param extraInfo 透传的extraInfo映射
     */
    void onAdShow(Map<String, Object> extraInfo);

    /**
     * 广告点击
     *
     * @param extraInfo 透传的extraInfo映射
     */
    void onAdClick(Map<String, Object> extraInfo);

    /**
     * 广告奖励
     *
     * @param extraInfo 透传的extraInfo映射
     */
    void onAdReward(@Nullable Map<String, Object> extraInfo);

    /**
     * 销毁
     */
    void destroy();
}
