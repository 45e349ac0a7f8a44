package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashSet;

/**
 * 缓存日期及已缓存的索引
 */
public class CacheIndexRecord {

    @JSONField(name = "cacheDate")
    public long cacheDate;

    @JSONField(name = "cacheIndexSet")
    public HashSet<Integer> cacheIndexSet;
}
