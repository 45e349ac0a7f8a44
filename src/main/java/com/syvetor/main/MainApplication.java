package com.syvetor.main;

import android.app.Application;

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
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        BuildConfigHolder.getInstance().setBuildConfig(new VipGiftConfigProvider(this));
        ARouter.init(this);
        AppInitializer.getInstance().init();
        AppInitializer.getInstance().start(new AdParamsConfig());
    }
}
