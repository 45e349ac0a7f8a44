/*
 * Application entry. attachBaseContext stores the app context first. onCreate then installs the
 * build config provider, initializes ARouter, and calls AppInitializer init followed by start with
 * a default AdParamsConfig.
 */
package com.syvetor.main;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.syh.bean.AdParamsConfig;
import com.syvetor.basis.config2.BuildConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.launch.AppInitializer;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;

/**
 * 应用入口
 */
public class MainApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // 小部件等静态字段在类加载时读取上下文，需早于任何组件创建
        AppContextHolder.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BuildConfigHolder.getInstance().setBuildConfig(new VipGiftConfigProvider(this));
        ARouter.init(this);
        AppInitializer.getInstance().init();
        AppInitializer.getInstance().start(new AdParamsConfig());
    }
}
