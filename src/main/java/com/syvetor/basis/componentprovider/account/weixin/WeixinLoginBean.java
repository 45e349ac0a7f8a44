package com.syvetor.basis.componentprovider.account.weixin;

/**
 * 微信登录回调信息bean
 */
public class WeixinLoginBean {
    /**
     * 微信昵称
     */
    public String nickname;
    /**
     * 授权码
     */
    public String accessToken;

    /**
     * access_token有效期
     */
    public String expiresIn;

    /**
     * 微信号
     */
    public String openId;

    /**
     * 微信头像地址
     */
    public String headImgUrl;

    /**
     * 微信uid
     */
    public String unionId;

    /**
     * 用于换取新的access_token
     */
    public String refreshToken;

    /**
     * 性别
     */
    public String gender;

    /**
     * 城市
     */
    public String city;

    /**
     * 国家
     */
    public String country;

    /**
     * 用户授权的作用域
     */
    public String scope;
}
