/*
 * Stand-in for the GDT (Tencent) ad SDK option classes (com.qq.e), which no registry serves: the
 * engine hands these options to the mediation layer as extra objects.
 */
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public final class GlobalSetting {
    private static final Map<String, Boolean> convOptimizeInfo = new HashMap<>();

    private GlobalSetting() {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo.clear();
        if (info != null) {
            convOptimizeInfo.putAll(info);
        }
    }

    public static Map<String, Boolean> getConvOptimizeInfo() {
        return convOptimizeInfo;
    }
}
