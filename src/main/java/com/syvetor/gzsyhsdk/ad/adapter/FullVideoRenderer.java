package com.syvetor.gzsyhsdk.ad.adapter;

import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

public class FullVideoRenderer extends InterstitialAdapter {

    public FullVideoRenderer(AdSessionLoader.AdRequestParams params) {
        super(params);
    }

    @Override
    public AType getAType() {
        return AType.FULL_VIDEO;
    }
}
