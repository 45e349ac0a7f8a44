package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.IIil1i1il;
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
    private static long lastShowAdPageActivityMiss = -1;
    private SplashScreen mSplashScreen;

    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        mSplashScreen.setSplashCallback(new SplashScreen.SplashCallback() {
            @Override
            public void onSplashFinish() {
                finish();
            }

            @Override
            public void onSplashShow() {

            }

            @Override
            public boolean handleSplashScreenInvisible(Runnable onSplashScreenInVisible) {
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
        ListenerHub.instance.notifyFirstCallbacks();
        OnFinishCallback callback = ComponentManager.Companion.getInstance().getMainProvider().getOnFinishCallback();
        if (callback != null) {
            callback.onFinish();
        }
        ComponentManager.Companion.getInstance().getEventProvider().onEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        FullScreenUtils.setFullScreen(AdPageActivity2.this);
        IIil1i1il.LLIiLLLIi11(this, false);
        if (IIil1i1il.IIliI1(this)) {
            IIil1i1il.lLLLIlLlilL(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void initView() {
        // 1 秒内重复打开时直接关闭
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            finish();
            return;
        }
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    @Override
    public void onBackPressed() {
        if (mSplashScreen.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lastShowAdPageActivityMiss = -1;
    }
}
