/*
 * Receives whether access is blocked, and notice of a revoked logout.
 */
package com.syvetor.gzsyhsdk.device.status;

/**
 * 注销回调接口
 */
public interface LogoutCallback {
    // 注销结果回调
    void onResult(boolean isLogout);

    void onLogoutCancelled();
}
