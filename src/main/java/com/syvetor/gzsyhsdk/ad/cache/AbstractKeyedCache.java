package com.syvetor.gzsyhsdk.ad.cache;

/**
 * 按字段名找到的 AdInfo / AdTemplate 事件缓存，填数据与 AdEventReporter 相同
 */
public abstract class AbstractKeyedCache<T> extends AdEventReporter<T> {
}
