/*
 * Wipes the step module's local data by clearing both of its MMKV stores, the step data and the
 * config, with one static call.
 */
package com.syvetor.step.storage;

import com.syvetor.basis.utils.StorageManager;

/**
 * 清除步数模块保存在本地的数据
 */
public class StorageCleaner {

    private StorageCleaner() {
    }

    /**
     * Both stores are cleared in full, not only selected keys.
     */
    public static void clearAll() {
        StorageManager.getInstance().getMmkv(StepStorage.STEP_STORE_ID).clearAll();
        StorageManager.getInstance().getMmkv(StepStorage.CONFIG_STORE_ID).clearAll();
    }
}
