/*
 * Reads the channel data that the Walle plugin embeds in the installed APK. Each public lookup
 * resolves the APK path from the context's ApplicationInfo and passes that file to Walle's
 * ChannelReader. A missing path gives null rather than an exception. getChannel and getMetaValue
 * are thin wrappers over the info and map readers.
 */
package com.syvetor.basis.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;
import java.util.Map;

/**
 * 渠道号工具类。
 * This class supports the Gradle plugin below:
 * <ul>
 *     <li>https://github.com/Meituan-Dianping/walle</li>
 * </ul>
 */
public final class ChannelUtils {

  private ChannelUtils() {
  }

  /**
   * 根据指定的meta key获取value
   * @param key meta key
   * @return value
   */
  @Nullable
  public static String getMetaValue(@NonNull final Context context, @NonNull final String key) {
    // No result is kept here, so every call goes back through getChannelMap to ChannelReader.
    final Map<String, String> channelMap = getChannelMap(context);
    if (channelMap == null) {
      return null;
    }
    return channelMap.get(key);
  }

  @Nullable
  public static String getChannel(@NonNull final Context context) {
    // Passing null as the default means that, when no channel info exists, the caller gets null.
    return getChannelOrDefault(context, null);
  }

  /**
   * 获取walleChannel
   * @return 渠道信息
   */
  @Nullable
  public static ChannelInfo getWalleChannelInfo(@NonNull final Context context) {
    final String sourcePath = getApkSourcePath(context);
    // A null or empty path stops here, before a File is built from it.
    if (TextUtils.isEmpty(sourcePath)) {
      return null;
    }

    return ChannelReader.get(new File(sourcePath));
  }

  /**
   * 获取apk地址
   * @return 地址字符串
   */
  @Nullable
  private static String getApkSourcePath(@NonNull final Context context) {
    String sourcePath = null;
    try {
      final ApplicationInfo ai = context.getApplicationInfo();
      if (ai == null) {
        return null;
      }

      // sourceDir is the path of the installed base APK, which is where ChannelReader looks.
      sourcePath = ai.sourceDir;
    } catch (Throwable e) {
    }
    return sourcePath;
  }

  /**
   * 获取渠道信息map
   * @return 渠道信息map
   */
  @Nullable
  public static Map<String, String> getChannelMap(@NonNull final Context context) {
    final String sourcePath = getApkSourcePath(context);
    if (TextUtils.isEmpty(sourcePath)) {
      return null;
    }

    return ChannelReader.getMap(new File(sourcePath));
  }

  /**
   * 获取渠道号，没有渠道信息时返回默认值
   */
  @Nullable
  public static String getChannelOrDefault(@NonNull final Context context, @NonNull final String defaultChannel) {
    final ChannelInfo channelInfo = getWalleChannelInfo(context);
    // The default is used only when no ChannelInfo is found. If info exists, its channel is
    // returned as is, even when that channel is null.
    if (channelInfo == null) {
      return defaultChannel;
    }

    return channelInfo.getChannel();
  }

}
