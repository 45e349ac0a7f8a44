/*
 * Loads and shows ads through the same full-screen video flow as InterstitialAdLoader, differing
 * only in reporting AType.FULL_VIDEO as its type.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

public class FullVideoAdLoader extends InterstitialAdLoader {

    public FullVideoAdLoader(AdSessionLoader.AdRequestParams holderParams) {
        super(holderParams);
    }

    @Override
    public AType getAType() {
        return AType.FULL_VIDEO;
    }
}
