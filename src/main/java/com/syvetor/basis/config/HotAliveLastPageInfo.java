/*
 * Describes one entry of the page stack kept by PageStackManager. An entry is either an ad page,
 * built by ofAd with its AdInfo2 and a weak reference to the AdProvider, or an activity page,
 * built by ofActivity with only a class name holder. The constructor is private, so entries come
 * from these two factories, and each factory sets only one of adInfo and activityInfo. Equality
 * follows that split, which matters because the stack removes entries through LinkedList.remove,
 * and that call relies on equals.
 */
package com.syvetor.basis.config;

import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.vipgift.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 热启动LastPage显示数据封装对象
 */
public class HotAliveLastPageInfo {
    public AdInfo2 adInfo;
    public ActivityInfo activityInfo;
    /**
     * Held weakly so this entry does not keep the AdProvider reachable; get() may return null once
     * it has been collected.
     */
    public WeakReference<AdProvider> pageRef;
    // 统计参数
    public String statsExtra;
    public boolean reported = false;
    public boolean closed = false;

    private HotAliveLastPageInfo() {
    }

    public static HotAliveLastPageInfo ofAd(AdInfo2 aAdInfo, AdProvider aPageRef) {
        HotAliveLastPageInfo hotAliveLastPageInfo = new HotAliveLastPageInfo();
        hotAliveLastPageInfo.adInfo = aAdInfo;
        hotAliveLastPageInfo.pageRef = new WeakReference<>(aPageRef);
        return hotAliveLastPageInfo;
    }

    public static HotAliveLastPageInfo ofActivity(ActivityInfo activityInfo) {
        HotAliveLastPageInfo hotAliveLastPageInfo = new HotAliveLastPageInfo();
        hotAliveLastPageInfo.activityInfo = activityInfo;
        return hotAliveLastPageInfo;
    }

    public boolean hasAdInfo() {
        return adInfo != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // ActivityInfo does not override equals, so the final fallback compares activityInfo by
        // reference; an ad entry and an activity entry therefore end up unequal.
        HotAliveLastPageInfo that = (HotAliveLastPageInfo) o;
        // Compare adInfo if both HotAliveLastPageInfo objects have adInfo
        if (this.hasAdInfo() && that.hasAdInfo()) {
            return Objects.equals(this.adInfo, that.adInfo);
        }
        // Equal if both have activityInfo with the same class name
        if (this.hasActivityInfo() && that.hasActivityInfo()
                && Objects.equals(this.activityInfo.className, that.activityInfo.className)) {
            return true;
        }
        // Otherwise compare both fields
        return Objects.equals(activityInfo, that.activityInfo) && Objects.equals(adInfo, that.adInfo);
    }


    @Override
    public int hashCode() {
        return Objects.hash(activityInfo, adInfo);
    }

    public boolean hasActivityInfo() {
        return activityInfo != null;
    }

    @Override
    public String toString() {
        if (hasAdInfo()) {
            // The text is built from decoded fragments around the position id and ad id; ad data
            // takes precedence over activity data when both are set.
            return StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + adInfo.getPositionId()
                    + StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + adInfo.getAdId()
                    + StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        } else if (hasActivityInfo()) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activityInfo.className
                    + StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activityInfo
                + StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + adInfo + '}';
    }


    /**
     * Activity信息
     */
    public static class ActivityInfo {
        public String className;
    }
}
