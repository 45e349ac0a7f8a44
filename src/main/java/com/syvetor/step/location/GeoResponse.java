/*
 * fastjson target for a geocoding reply: status fields, province, city, area code and a rectangle,
 * all kept as raw strings without parsing.
 */
package com.syvetor.step.location;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 定位接口返回数据
 */

public class GeoResponse {
    @JSONField(name = "status")
    public String status;

    @JSONField(name = "info")
    public String info;

    @JSONField(name = "infocode")
    public String infoCode;

    @JSONField(name = "province")
    public String province;

    // 区域编码
    @JSONField(name = "adcode")
    public String adCode;

    @JSONField(name = "city")
    public String city;

    @JSONField(name = "rectangle")
    public String rectangle;
}
