/*
 * Holds one resolved address as fastjson-mapped fields plus coordinates. Equality and hashing use
 * the place names, area code and coordinates but not type, areaType or wholeAddress, so two beans
 * that differ only in those fields compare equal. toString returns the most specific non-empty
 * place name.
 */
package com.syvetor.step.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

import java.io.Serializable;
import java.util.Objects;

/**
 * 定位相关数据设置
 *
 */
public class AddressBean implements Serializable {
    /**
     * Values for the areaType field.
     */
    public static final int AREA_TYPE_SYVETOR = 1;
    public static final int AREA_TYPE_AMAP = 2;

    /**
     * Values for the type field.
     */
    public static final int TYPE_LOCATION = 1;
    public static final int TYPE_IP = 2;
    public static final int TYPE_SELECT = 3;

    /**
     * 省份
     */
    @JSONField(name = "province")
    public String province;

    /**
     * 城市
     */
    @JSONField(name = "city")
    public String city;

    /**
     * 城市编码
     */
    @JSONField(name = "areaCode")
    public String areaCode;

    @JSONField(name = "type")
    public int type;

    @JSONField(name = "areaType")
    public int areaType;

    /**
     * 地区
     */
    @JSONField(name = "district")
    public String district;

    /**
     * 完整地址
     */
    @JSONField(name = "wholeAddress")
    public String wholeAddress;

    /**
     * AOI 名称
     */
    @JSONField(name = "aoiName")
    public String aoiName;

    @JSONField(name = "latitude")
    public double latitude;

    @JSONField(name = "longitude")
    public double longitude;

    /**
     * A coordinate within 0.1 of zero counts as unset, e.g. latitude 0.05 with longitude 116.4
     * gives false.
     */
    public boolean hasLatLong() {
        return Math.abs(latitude) > 0.1 && Math.abs(longitude) > 0.1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddressBean that = (AddressBean) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Objects.equals(province, that.province) &&
                Objects.equals(city, that.city) &&
                Objects.equals(areaCode, that.areaCode) &&
                Objects.equals(district, that.district) &&
                Objects.equals(aoiName, that.aoiName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(province, city, areaCode, district, aoiName, latitude, longitude);
    }

    @Override
    public String toString() {
        // Falls back from aoiName to district, city, then province; e.g. an empty aoiName with a
        // district set returns the district. TextUtils.isEmpty treats null and an empty string
        // alike.
        if (!TextUtils.isEmpty(aoiName)) {
            return aoiName;
        }
        if (!TextUtils.isEmpty(district)) {
            return district;
        }
        if (!TextUtils.isEmpty(city)) {
            return city;
        }
        if (!TextUtils.isEmpty(province)) {
            return province;
        }
        // Reached only when all four names are empty.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
