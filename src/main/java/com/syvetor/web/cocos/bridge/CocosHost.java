package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import com.syvetor.basis.widget.FeedAdContainerView;

/**
 * Cocos 宿主能力接口。
 */
public interface CocosHost {

    /** 宿主 Activity */
    Activity getActivity();

    /** Cocos 渲染视图（GLSurfaceView） */
    GLSurfaceView getGlView();

    /** 信息流广告容器（{@link FeedAdContainerView}） */
    FeedAdContainerView getFeedAdContainer();

    /** 宿主资源 */
    Resources getResources();

    /** 启用/禁用宿主的返回键处理 */
    void enableOnBackPressed(boolean enable);

    /** 切换暂停/恢复状态 */
    void setPaused(boolean paused);

    /** 切换屏幕常亮状态 */
    void setKeepScreenOn(boolean keepScreenOn);

    /** 将任务投递到 GL 线程执行 */
    void queueGlTask(Runnable task);

    /** 在宿主主线程执行 */
    void runOnUiThread(Runnable task);
}
