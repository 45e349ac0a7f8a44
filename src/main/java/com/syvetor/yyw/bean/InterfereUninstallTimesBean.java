package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;

@Keep
public class InterfereUninstallTimesBean {

    /**
     * 拦截卸载次数
     */
    @JSONField(name = "times")
    public int times;

    /**
     * 最近一次拦截时间戳
     */
    @JSONField(name = "lastInterfereTimeMillis")
    public long lastInterfereTimeMillis;


    public void clear() {
        times = 0;
        lastInterfereTimeMillis = 0L;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + times + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastInterfereTimeMillis +
                '}';
    }
}
