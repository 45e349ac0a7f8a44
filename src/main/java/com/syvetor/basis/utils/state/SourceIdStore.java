/*
 * Stores a set of source IDs and a last-update timestamp in ConfigStore, under keys from
 * StringDecoder.decrypt. The show flag is kept only in an in-memory map, so it starts over at its
 * default in each new process. hasSourceId, countNewSourceIds and addSourceId read a stored string
 * set, and saveSourceIds replaces a set as a whole. A single instance is reached through
 * getInstance, and the private constructor blocks creation from outside.
 */
package com.syvetor.basis.utils.state;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.Clock;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.date.DateHelper;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SourceId 数据访问实现
 * 通过 ConfigStore 存储来源ID，标志位保存在内存中
 *
 */
public class SourceIdStore implements SourceIdRepository {


    /**
     * Filled only by setShowFlag and read only through getFlag. It is empty at start, so every
     * lookup falls back to its default.
     */
    private Map<String, Boolean> flags = new HashMap<>();

    /**
     * Returns the default when the key is missing or maps to null, so a null Boolean is never
     * unboxed.
     */
    private boolean getFlag(String mainShoppingCardDataNeedShow, boolean defalut) {
        if (!flags.containsKey(mainShoppingCardDataNeedShow)) {
            return defalut;
        }
        if (flags.get(mainShoppingCardDataNeedShow) == null) {
            return defalut;
        }
        return flags.get(mainShoppingCardDataNeedShow);
    }


    public static SourceIdStore getInstance() {
        return Holder.INSTANCE;
    }

    private SourceIdStore() {
        // 私有构造函数
    }

    @Override
    public boolean hasSourceId(String sourceId) {
        // When nothing is stored, the empty default set is used, so contains returns false.
        Set<String> sourceIds = ConfigStore.getInstance(AppContextHolder.getContext())
                .getStringSet(StringDecoder.decrypt(new byte[] {}, new byte[] {}), new HashSet<String>());
        return sourceIds.contains(sourceId);
    }

    @Override
    public void saveSourceIds(Set<String> sourceIdSet) {
        if (sourceIdSet == null) {
            return;
        }
        ConfigStore store = ConfigStore.getInstance(AppContextHolder.getContext());
        store.putStringSet(StringDecoder.decrypt(new byte[] {}, new byte[] {}), sourceIdSet);
        // apply() reports nothing back, so this method cannot tell the caller whether the save
        // worked.
        store.apply();
    }

    @Override
    public boolean shouldShow() {
        // Stays true until setShowFlag(false) is called in this process.
        return getFlag(StringDecoder.decrypt(new byte[] {}, new byte[] {}), true);
    }

    @Override
    public void saveLastUpdateTime() {
        ConfigStore store = ConfigStore.getInstance(AppContextHolder.getContext());
        // The time comes from Clock, not the system clock, and is stored as text in the
        // YYYY_MM_DD_HH_MM_SS style.
        store.putString(StringDecoder.decrypt(new byte[] {}, new byte[] {}),
                DateHelper.formatDate(new Date(Clock.getInstance().currentTimeMillis()),
                        DateStyle.YYYY_MM_DD_HH_MM_SS));
        store.apply();
    }

    @Override
    public int countNewSourceIds(Set<String> sourceIdSet) {
        // 读取本地存储的来源ID集合
        ConfigStore configStore = ConfigStore.getInstance(AppContextHolder.getContext());
        Set<String> storedSourceIds = configStore.getStringSet(StringDecoder.decrypt(new byte[] {}, new byte[] {}), new HashSet<String>());

        // 计算新来源ID的数量：从新集合中移除已存在的ID，剩余的就是新增的
        int newCount = 0;
        if (sourceIdSet != null) {
            // This changes the caller's set, which afterwards holds only the new IDs. For example,
            // incoming {a,b,c} against stored {b} becomes {a,c}, and the method returns 2. A null
            // set returns 0.
            sourceIdSet.removeAll(storedSourceIds);
            newCount = sourceIdSet.size();
        }

        return newCount;
    }
    
    @Override
    public String getStoredString() {
        // Returns an empty string when the key has never been written.
        return ConfigStore.getInstance(AppContextHolder.getContext()).getString(StringDecoder.decrypt(new byte[] {}, new byte[] {}), "");
    }


    private static class Holder {
        private static final SourceIdStore INSTANCE = new SourceIdStore();
    }

    @Override
    public void setShowFlag(boolean show) {
        flags.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), show);
    }

    @Override
    public void addSourceId(String sourceId) {
        ConfigStore configStore = ConfigStore.getInstance(AppContextHolder.getContext());
        Set<String> sourceIds = configStore.getStringSet(StringDecoder.decrypt(new byte[] {}, new byte[] {}), new HashSet<String>());
        // The set is read, extended and written back whole. Adding an ID that is already present
        // leaves the set the same.
        sourceIds.add(sourceId);
        configStore.putStringSet(StringDecoder.decrypt(new byte[] {}, new byte[] {}), sourceIds);
        configStore.apply();
    }

}
