/*
 * Launch screen. It reads whether privacy was already agreed, tells the YYW service about first
 * start and creation, then waits for GZSyhApi.login to report acceptance. On acceptance it
 * triggers the post-agreement splash on first start only, then shows SplashScreen. Closing the
 * splash opens MainActivity and finishes this screen.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.device.PrivacyManager;
import com.syvetor.gzsyhsdk.privacy.PrivacyListener;
import com.syvetor.main.view.SplashScreen;

/**
 * 启动页：首次启动先走隐私协议，同意后展示开屏，再进入主页
 */
public class LaunchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IYYWService yywService = ComponentManager.Companion.getInstance().getYYWService();
        // Captured once before login, so it still reads true after the user accepts during this
        // same launch.
        boolean firstAppStart = !PrivacyManager.getInstance().isPrivacyAgreed();
        yywService.setAppFirstStart(firstAppStart);
        yywService.onSplashActivityCreated(this);
        GZSyhApi.login(this, new PrivacyListener() {
            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onAccepted() {
                if (firstAppStart) {
                    yywService.tryShowSplashAfterAgreement();
                }
                // The splash layout is shown on every start, not only the first.
                showSplash();
            }
        });
    }

    private void showSplash() {
        setContentView(R.layout.layout_splash_screen);
        SplashScreen splashScreen = findViewById(R.id.view_splash);
        splashScreen.setCallback(new SplashScreen.SplashCallback() {
            @Override
            public void onClose() {
                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                // Finishing removes the launch screen from the back stack, so pressing back on the
                // main page does not return here.
                finish();
            }

            @Override
            public void onSplashShow() {
            }

            @Override
            public boolean interceptSplashInvisible(Runnable onSplashScreenInVisible) {
                // Returning false makes SplashScreen run the close step right away instead of
                // waiting for this page.
                return false;
            }
        });
    }
}
