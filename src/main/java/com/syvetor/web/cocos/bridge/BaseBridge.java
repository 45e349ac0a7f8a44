/*
 * Base for bridges serving a CocosHost. The Application is captured at construction, so it stays
 * available after destroy drops the host.
 */
package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.app.Application;

/**
 * Cocos调用的SDK功能
 */
public abstract class BaseBridge {

    protected CocosHost mGamePage;
    private Application mApplication;

    public BaseBridge(CocosHost gamePage) {
        mGamePage = gamePage;
        mApplication = gamePage.getActivity().getApplication();
    }

    public void destroy() {
        mGamePage = null;
    }

    protected Activity getActivity() {
        // Copied to a local so that a destroy between the null check and the call cannot cause a
        // NullPointerException.
        CocosHost mGamePage = this.mGamePage;
        return mGamePage != null ? mGamePage.getActivity() : null;
    }

    protected Application getApplication() {
        return mApplication;
    }

}
