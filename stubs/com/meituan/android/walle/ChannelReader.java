// Stand-in for Walle's channel reader (com.meituan.android.walle), which no registry serves at the version tried.
// Walle reads the channel that the build wrote into the APK signing block; this build writes none, so there is no
// channel to read.
package com.meituan.android.walle;

import java.io.File;
import java.util.Map;

public final class ChannelReader {

    /**
     * Always null here, for any file, while Walle's reader reads the channel from the APK signing
     * block.
     */
    public static ChannelInfo get(File apkFile) {
        return null;
    }

    public static Map<String, String> getMap(File apkFile) {
        return null;
    }
}
