/*
 * Splash page settings held in two public flags.
 */
package com.syvetor.basis.message;

/**
 * 启动页面相关配置
 *
 */
public class SplashConfig {

    /**
     * showSplashScreen keeps its initializer value true here, because field initializers run
     * before the constructor body.
     */
    public SplashConfig(boolean isNeedAddWidget) {
        this.addWidget = isNeedAddWidget;
    }

    public SplashConfig(boolean isNeedAddWidget, boolean isNeedShowSplashScreen) {
        this.addWidget = isNeedAddWidget;
        this.showSplashScreen = isNeedShowSplashScreen;
    }

    /**
     * 是否需要显示启动页
     */
    public boolean showSplashScreen = true;

    /**
     * 是否需要增加小组件
     */
    public boolean addWidget;

}
