package com.syvetor.basis.componentprovider.account;

/**
 * 登录用户信息
 */
public class UserInfo {

    /** 用户id */
    public String userId;

    /** 用户密钥，用于加密上报数据 */
    public String userKey;

    /** 注册时间 */
    public long registerTime;

    /** 登录时间 */
    public long loginTime;
}
