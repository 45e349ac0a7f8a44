/*
 * Carries the facts of one loaded ad as a plain mutable bean: each setter stores its argument as
 * given with no checks, and unset fields read back as null, or 0.0 for the price.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import org.json.JSONObject;

/**
 * What is known about one loaded ad: its position, id, platform, price (its ecpm) and kind. Some
 * fields are read under more than one name by the modules; each such name reads the one field.
 */
public class AdInfo2 {
    /**
     * Read by getPositionId and getAdPosition and written by setPositionId, setAdPosition and
     * setPlacementId; the last write wins.
     */
    private String positionId;
    private String adId;
    private String adName;
    /**
     * getSourceId and setSourceId read and write this same field.
     */
    private String adSource;
    private String adPlatform;
    private String requestId;
    private String appId;
    /**
     * Holds the ecpm: setEcpm and setPrice both write it, and getEcpm and getPrice both return it,
     * so the two names always agree; e.g. setEcpm(12.5) makes getPrice() return 12.5.
     */
    private double price;
    /**
     * Null until setSourceType is called; getAdSourceType returns the same value.
     */
    private AInfoAdSourceType sourceType;
    /**
     * Kept as the passed object, not copied, so later changes by the caller show through.
     */
    private JSONObject reportJson;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public String getAdPosition() {
        return positionId;
    }

    public void setAdPosition(String positionId) {
        this.positionId = positionId;
    }

    public void setPlacementId(String positionId) {
        this.positionId = positionId;
    }

    public String getSourceId() {
        return adSource;
    }

    public void setSourceId(String adSource) {
        this.adSource = adSource;
    }

    public void setEcpm(double price) {
        this.price = price;
    }

    public double getEcpm() {
        return price;
    }

    public AInfoAdSourceType getAdSourceType() {
        return sourceType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public JSONObject getReportJson() {
        return reportJson;
    }

    public void setReportJson(JSONObject reportJson) {
        this.reportJson = reportJson;
    }
}
