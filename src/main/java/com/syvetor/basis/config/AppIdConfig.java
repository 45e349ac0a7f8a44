/*
 * Plain holder for five app id and secret strings; fastjson maps each public field to the JSON key
 * named in its annotation.
 */
package com.syvetor.basis.config;

import com.alibaba.fastjson.annotation.JSONField;

public class AppIdConfig {

    @JSONField(name = "csjAppid")
    public String csjAppId;

    @JSONField(name = "wxAppid")
    public String wxAppId;

    @JSONField(name = "sigmobAppid")
    public String sigmobAppId;

    @JSONField(name = "wxAppSecret")
    public String wxAppSecret;

    @JSONField(name = "oceanAppId")
    public String oceanAppId;
}
