/*
 * Shows a transparent, full-screen activity that hosts a SplashScreen view. Only the flag-driven
 * logic lives here. initView drops a relaunch that comes within one second of a live instance, and
 * otherwise wires the splash callbacks. Those callbacks finish the activity, notify ListenerHub at
 * show and before finish, and, when addWidget is set, reset or clear splash state in whichever
 * service is real. If requestStoragePermission is set, it requests permissions and reports both
 * the request and its outcome to the YYW and main services as one JSON object each. finish and
 * onDestroy share a one-shot step that notifies ListenerHub and sets RESULT_OK.
 */
package com.syvetor.main;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.main.limiter.ListenerHub;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/main/StartFlowAdPageActivity")
public class StartFlowAdPageActivity extends BaseTransparentActivity {

    /**
     * Elapsed-realtime stamp of the last accepted initView, shared by all instances. It is -1 when
     * no instance is alive, because onDestroy resets it.
     */
    private static long lastShowAdPageActivityMiss = -1;

    /**
     * Matched in onRequestPermissionsResult so that results of other requests are ignored.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;

    public static String[] PERMISSIONS_STORAGE =

            new String[]{};

    /**
     * Set by the generated injector from the Intent extra with this name; it decides whether init
     * asks for permissions.
     */
    @Autowired(name = "requestStoragePermission")
    protected boolean requestStoragePermission;

    /**
     * Set by the injector; it decides whether onBeforeFinish resets or clears splash state.
     */
    @Autowired(name = "addWidget")
    protected boolean addWidget;

    private SplashScreen mSplashScreen;

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turns off the enter animation; finish turns off the exit animation the same way.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // 告知ListenerHub页面创建了
        ListenerHub.INSTANCE.notifyThirdCallbacks();
    }

    /**
     * Makes onAppStartSplashScreenInVisible run its body at most once, though both finish and
     * onDestroy call it.
     */
    private boolean hasCallOnAppStartSplashScreenInVisible = false;
    /**
     * 闪屏页面即将不可见了
     */
    private void onAppStartSplashScreenInVisible() {
        if (!hasCallOnAppStartSplashScreenInVisible) {
            // 闪屏页面即将不可见了，通知ListenerHub
            ListenerHub.INSTANCE.notifySecondCallbacks();
            // On the finish path this runs before super.finish, so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK, null);
            hasCallOnAppStartSplashScreenInVisible = true;
        }
    }

    private void init() {
        // 背景透明页面，开屏页面承接
        mSplashScreen = (SplashScreen) findViewById(R.id.view_splash);
        SplashScreen.SplashCallback splashCallback = new SplashScreen.SplashCallback() {
            @Override
            public void onClose() {
                StartFlowAdPageActivity.this.finish();
            }

            @Override
            public void onSplashShow() {
                ListenerHub.INSTANCE.notifyFifthCallbacks();
            }

            @Override
            public void onSplashEnding() {
            }

            @Override
            public boolean interceptSplashInvisible(Runnable onSplashScreenInVisible) {
                // 这里返回false，就是不消费
                return false;
            }

            @Override
            public void onBeforeFinish() {
                // 挂件处理
                if (addWidget) {
                    // An enabled AppConfig resets splash state, a disabled one clears the splash
                    // cache. Each goes to the main service when YYW is the empty implementation,
                    // and to YYW otherwise.
                    if (AppConfig.getInstance().isEnabled()) {
                        // Exact class comparison: a subclass of YYWEmptyService counts as a real
                        // service here.
                        if (ComponentManager.Companion.getInstance().getYYWService().getClass() == YYWEmptyService.class) {
                            ComponentManager.Companion.getInstance().getMainService().resetSplashConfig();
                        } else {
                            ComponentManager.Companion.getInstance().getYYWService().resetSplashState();
                        }
                    } else {
                        if (ComponentManager.Companion.getInstance().getYYWService().getClass() == YYWEmptyService.class) {
                            ComponentManager.Companion.getInstance().getMainService().clearSplashCache();
                        } else {
                            ComponentManager.Companion.getInstance().getYYWService().clearSplashCache();
                        }
                    }
                }
                // Runs whether or not addWidget is set, after any widget handling.
                ListenerHub.INSTANCE.notifyFourthCallbacks();
            }
        };
        mSplashScreen.setCallback(splashCallback);

        // 请求存储权限
        if (!requestStoragePermission) {
            return;
        }

        // The outcome arrives in onRequestPermissionsResult under REQUEST_CODE_PERMISSION.
        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_CODE_PERMISSION);
        // Records that the permission dialog was shown, separately from its result.
        trackShowDialogSensor();
    }

    @Override
    public void finish() {
        // Must precede super.finish so that setResult still reaches the caller.
        onAppStartSplashScreenInVisible();
        super.finish();
        // Called after super.finish so the exit transition is replaced with none.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        FullScreenUtils.setFullScreen(this);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false);
        // The navigation bar is only recoloured black when it is visible.
        if (com.blankj.utilcode.util.BarUtils.isNavBarVisible(this)) {
            com.blankj.utilcode.util.BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers destruction that happens without finish; the guard stops a second notification
        // when finish already ran.
        onAppStartSplashScreenInVisible();
        // Clearing the stamp lets the next launch pass the one-second check at once.
        lastShowAdPageActivityMiss = -1;
    }

    @Override
    protected void initView() {
        // Example: if the last accepted instance is still alive and stamped at 10000 ms, a new one
        // at 10500 ms gives 500 and is finished before init. With the stamp at -1 the difference
        // is uptime plus one, which normally passes.
        long l = SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss;
        if (l < 1000) {
            finish();
            return;
        }
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();

        init();
    }

    private static void saveDenied() {
        ConfigStore config = ConfigStore.getInstance(AppContextHolder.getContext());
        config.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        config.apply();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both this result and the shown event in trackShowDialogSensor go to both services as a
        // JSONObject.
        if (requestCode == REQUEST_CODE_PERMISSION) {

            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty grantResults, as when the request is cancelled, falls into the denied
                // branch. Only the first permission's result is checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Both services receive the same object; if any put throws, the catch skips both
                // calls.
                ComponentManager.Companion.getInstance().getYYWService().saveSplashProperties(properties);
                ComponentManager.Companion.getInstance().getMainService().saveSplashProperties(properties);
            } catch (JSONException ignored) {

            }
        }
    }

    /**
     * Builds a fixed three-entry object and hands it to the YYW service, then the main service.
     */
    private void trackShowDialogSensor() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ComponentManager.Companion.getInstance().getYYWService().saveSplashProperties(properties);
            ComponentManager.Companion.getInstance().getMainService().saveSplashProperties(properties);
        } catch (JSONException ignored) {

        }
    }

    /**
     * Empty body, so the back key never leaves this page.
     */
    @Override
    public void onBackPressed() {
    }

}
