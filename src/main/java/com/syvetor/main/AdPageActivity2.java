/*
 * A transparent full-screen activity that hosts a SplashScreen and closes itself when the splash
 * closes. Its finish override notifies listeners, the main service's finish callback and an event,
 * then finishes with no animation. A static timestamp closes any copy opened within one second of
 * the previous one.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnFinishCallback;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.main.limiter.ListenerHub;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecoder;

@SuppressWarnings("unused")
@Route(path = "/main/main/AdPageActivity2")
public class AdPageActivity2 extends BaseTransparentActivity {
    /**
     * Static, so it is shared by all instances. -1 means no recent open, which lets the next open
     * pass the check in initView.
     */
    private static long lastShowAdPageActivityMiss = -1;
    private SplashScreen mSplashScreen;

    private void init() {
        // The layout from layoutResID must contain this view. It is assigned only when initView
        // passes the one-second check.
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setCallback(new SplashScreen.SplashCallback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onSplashShow() {

            }

            @Override
            public boolean interceptSplashInvisible(Runnable onSplashScreenInVisible) {
                // Returning false leaves the splash's invisibility handling to its own default
                // path.
                return false;
            }

            @Override
            public void onSplashClick() {

            }

            @Override
            public void onSplashSkip() {

            }
        });
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_2;
    }

    @Override
    public void finish() {
        // Runs on every finish, including the early close in initView. The order is listeners,
        // then the finish callback, then the event, then the result.
        ListenerHub.INSTANCE.notifyFirstCallbacks();
        OnFinishCallback callback = ComponentManager.Companion.getInstance().getMainService().getFinishCallback();
        if (callback != null) {
            callback.onFinish();
        }
        ComponentManager.Companion.getInstance().getMainService().onEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setResult(RESULT_OK, null);
        super.finish();
        // Zero animations keep the close instant, matching the suppressed enter animation in
        // onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        // Runs before the content view is set, so the window is already full screen when the
        // layout inflates.
        FullScreenUtils.setFullScreen(AdPageActivity2.this);
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void initView() {
        // 1 秒内重复打开时直接关闭
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            // Example: a first open at 5000 ms stores 5000. A second open at 5600 ms gives 600,
            // which is less than 1000, so it finishes at once without init.
            finish();
            return;
        }
        // The time is recorded only when this instance proceeds to show the splash.
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    @Override
    public void onBackPressed() {
        // The splash view may swallow back presses, for example while it is showing.
        if (mSplashScreen.isBackIntercepted()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the enter transition is suppressed.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any destroyed instance, including one closed by the one-second check, resets the
        // timestamp.
        lastShowAdPageActivityMiss = -1;
    }
}
