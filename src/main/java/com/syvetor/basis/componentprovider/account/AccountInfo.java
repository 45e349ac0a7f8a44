/*
 * Account record filled by fastjson, where each public field maps to the JSON key named in its
 * @JSONField annotation, so renaming a field keeps the wire format. Missing keys leave the
 * defaults: null strings, a channel of 0 and a false binding flag.
 */
package com.syvetor.basis.componentprovider.account;

import com.alibaba.fastjson.annotation.JSONField;

public class AccountInfo {

    /** 用户id */
    @JSONField(name = "userId")
    public String userId;

    @JSONField(name = "headImgUrl")
    public String headImgUrl;

    @JSONField(name = "weixinName")
    public String weixinName;

    @JSONField(name = "wxImgUrl")
    public String wxImgUrl;
    /**
     * 来源渠道
     */
    @JSONField(name = "activityChannel")
    public int activityChannel;
    /**
     * 是否绑定支付宝
     */
    @JSONField(name = "bindAliPaySuccess")
    public boolean bindAliPaySuccess;

    /**
     * unionId
     */
    @JSONField(name = "unionId")
    public String unionId;
}
