/*
 * Main page that passes its lifecycle events, new intents, activity results and back presses to
 * the main business service. onCreate fetches that service, notifies it and the YYW service of
 * creation, sets up the status bar and starts the permission check with a do-nothing listener. It
 * then loads the main fragment into the root content view.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.callback.MainPageListener;
import com.syvetor.basis.componentprovider.main.config.MainConfig;

/**
 * 主页：页面内容和各环节交给主业务服务
 */
public class MainActivity extends BaseActivity {

    /**
     * Assigned at the start of onCreate; every later callback uses it and assumes onCreate has
     * already run.
     */
    private IMainBusinessService mainService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainService = ComponentManager.Companion.getInstance().getMainService();
        mainService.onMainActivityCreate(this, savedInstanceState);
        ComponentManager.Companion.getInstance().getYYWService().onMainActivityCreated(this);
        mainService.setupStatusBar(this);
        mainService.checkPermission(new MainPageListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onRetry() {
            }
        });
        // commitAllowingStateLoss avoids an IllegalStateException when the fragment arrives after
        // state was saved; the cost is that the transaction may be lost on restore.
        mainService.loadMainFragment(this, new MainConfig(), fragment -> getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .commitAllowingStateLoss());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainService.onMainActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainService.onMainActivityPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mainService.onMainActivityStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainService.onMainActivityDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainService.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mainService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A true result means the service handled the back press. Otherwise exiting goes through
        // beforeExitApp, and the activity finishes only when its callback calls onAppExit and then
        // finish.
        if (mainService.onBackPressed(this)) {
            return;
        }
        mainService.beforeExitApp(this, () -> {
            mainService.onAppExit();
            finish();
        });
    }
}
