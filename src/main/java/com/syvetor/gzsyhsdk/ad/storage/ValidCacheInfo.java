/*
 * Pairs an ad position id with the AdInfo2 of an ad cached for it.
 */
package com.syvetor.gzsyhsdk.ad.storage;

import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;

public class ValidCacheInfo {
    public String positionId;
    public AdInfo2 cacheInfo;
}
