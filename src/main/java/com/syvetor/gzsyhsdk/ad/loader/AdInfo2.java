/*
 * Plain data holder for one loaded ad: its identifiers, name, revenue price, load time, source
 * platform, and references to the loader holding the ad and its adapter.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;

//广告信息
public class AdInfo2 {
    public String requestId;
    public String appId;
    public String placementId;
    public String adId;
    public String adName;//广告名字
    public double price;//收益
    public long loadTime;
    public AInfoAdSourceType sourceType;//广告类型，--所属平台
    public BaseAdLoader adLoader;//广告本体
    public AbstractAdLoader adapter;
}
