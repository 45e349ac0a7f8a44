package com.syvetor.basis.utils.state;

/**
 * 授权状态接口
 * 用于管理淘宝联盟授权状态
 *
 */
public interface AuthGate {

    /**
     * 保存授权状态
     * @param taobaoAllianceAuth 是否已授权
     * @return 是否保存成功
     */
    boolean saveAuthState(boolean taobaoAllianceAuth);

    /**
     * 判断是否已授权
     * @return true 已授权，false 未授权
     */
    boolean isAuthorized();
}
