/*
 * Carries one ad load's inputs from whoever builds it to the AdProvider that keeps it. The
 * provider's setCallback writes the listener back into this same object, so one instance holds the
 * context, position, container and callback for the whole load. Setters store their argument as
 * given, with no checks or copies, and unset fields read back as null or false.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.service.AdCallback;

import org.json.JSONObject;

/**
 * What to load: the ad position, where to show it and who listens. Some fields are set and read
 * under more than one name by the modules; each such name works on the one field.
 */
public class AdRequest2 {
    /**
     * setActivity also writes here, so getContext may return an Activity or any other Context.
     */
    private Context context;
    /**
     * Read by getPositionId, getUnitId and getPosId and written by setPositionId, setAdPosition,
     * setPosition and setPosId; the last write wins.
     */
    private String positionId;
    private String resolvedPosition;
    /**
     * Written by both setAdScene and setSource.
     */
    private String adScene;
    private String statsExtra;
    /**
     * Written by setAdContainer, setBannerContainer and setContainer and read by getAdContainer,
     * getContainer and getTipTarget, so the tip target is always the ad container.
     */
    private ViewGroup adContainer;
    /**
     * Written by setCallback, setListener and setAdListener and read by getCallback and
     * getListener; AdProvider.setCallback also lands here.
     */
    private AdCallback callback;
    private boolean cacheEnabled;
    private boolean blockBackKey;
    private boolean closedByBackKey;
    private JSONObject extraConfig;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setActivity(Activity activity) {
        this.context = activity;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getUnitId() {
        return positionId;
    }

    public void setAdPosition(String positionId) {
        this.positionId = positionId;
    }

    public void setPosition(String positionId) {
        this.positionId = positionId;
    }

    public String getPosId() {
        return positionId;
    }

    public void setPosId(String positionId) {
        this.positionId = positionId;
    }

    public void setResolvedPosition(String resolvedPosition) {
        this.resolvedPosition = resolvedPosition;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setSource(String adScene) {
        this.adScene = adScene;
    }

    public String getStatsExtra() {
        return statsExtra;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public void setBannerContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getContainer() {
        return adContainer;
    }

    public void setContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public ViewGroup getTipTarget() {
        return adContainer;
    }

    public AdCallback getCallback() {
        return callback;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public AdCallback getListener() {
        return callback;
    }

    public void setListener(AdCallback callback) {
        this.callback = callback;
    }

    public void setAdListener(AdCallback callback) {
        this.callback = callback;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isBlockBackKey() {
        return blockBackKey;
    }

    public void setClosedByBackKey(boolean closedByBackKey) {
        this.closedByBackKey = closedByBackKey;
    }

    public JSONObject getExtraConfig() {
        return extraConfig;
    }
}
