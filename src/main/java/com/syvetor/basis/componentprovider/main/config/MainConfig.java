package com.syvetor.basis.componentprovider.main.config;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 主界面需要的配置
 */
public class MainConfig {

    /**
     * 插屏广告的触发弹出间隔
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;

    /**
     * 是否保活
     */
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;

    /**
     * 是否延迟外投
     */
    @JSONField(name = "isDelayLoad")
    public boolean delayLoad;

    /**
     * 修改loading页图片读取服务器开关
     */
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;

    /**
     * 修改loading页图片服务器地址
     */
    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;

    /**
     * 是否关闭广告
     */
    @JSONField(name = "isCloseAd")
    public boolean closeAd;

    /**
     * 注销按钮展示状态
     */
    @JSONField(name = "logoffStatus")
    public int logoffStatus;

    /**
     * 注销按钮展示倒计时
     */
    @JSONField(name = "logoffCountdown")
    public int logoffCountdown;

    /**
     * 注销倒计时
     */
    @JSONField(name = "logoffTime")
    public long logoffTime;

    /**
     * 游戏页的地址
     */
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;

    /**
     * 是否外投广告
     */
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;

    /**
     * 回调弹窗间隔（秒）
     */
    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;


}
