package com.syvetor.basis.utils.state;

import com.syvetor.vipgift.StringDecoder;

import java.util.Set;

/**
 * SourceId 数据访问接口
 * 用于管理来源ID存储（负责数据读写）
 *
 */
public interface SourceIdRepository {
    // 解码得到的常量
    String STORE_KEY_PRIMARY = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    String STORE_KEY_SECONDARY = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    String STORE_KEY_TERTIARY = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    String STORE_KEY_QUATERNARY = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * 检查本地存储中是否存在相同的来源ID
     * @param sourceId 来源ID
     * @return true 存在，false 不存在
     */
    boolean hasSourceId(String sourceId);

    /**
     * 保存来源ID集合
     * @param sourceIdSet 来源ID集合
     */
    void saveSourceIds(Set<String> sourceIdSet);

    /**
     * 判断是否应该显示
     * @return true 应该显示，false 不应该显示
     */
    boolean shouldShow();

    /**
     * 保存上次更新时间
     */
    void saveLastUpdateTime();

    /**
     * 计算新增的来源ID数量
     * @param sourceIdSet 新的来源ID集合
     * @return 新增的来源ID数量
     */
    int countNewSourceIds(Set<String> sourceIdSet);

    /**
     * 获取存储中的字符串值
     * @return 存储的字符串值
     */
    String getStoredString();

    void setShowFlag(boolean show);

    void addSourceId(String sourceId);
}
