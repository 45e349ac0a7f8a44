/*
 * Holds the app's global settings as static fields that are filled when the class is first loaded.
 * They come in three kinds: a few literals, a group of strings produced by StringDecoder.decrypt,
 * and a long run of values read one by one from the build config that BuildConfigHolder returns.
 * That build config must be available before any code touches AppConfig, because every
 * BuildConfigHolder initializer dereferences it, and a throw in any static initializer leaves the
 * whole class unusable for the rest of the process. Four getters return values from AppConfigStore
 * when they are set and fall back to private build defaults otherwise.
 */
package com.syvetor.basis.constants;

import android.text.TextUtils;

import com.syvetor.basis.config2.BuildConfigHolder;
import com.syvetor.basis.config.AppConfigStore;
import com.syvetor.basis.config.AppIdConfig;
import com.syvetor.vipgift.StringDecoder;

/**
 * Static initializers run in declaration order, so the decoded strings are computed before any
 * BuildConfigHolder lookup. An exception in one of them stops every later field from being set and
 * surfaces as ExceptionInInitializerError on first use.
 */
public class AppConfig {
    /**
     * A literal static final int is a compile-time constant, so the value 2 is copied into calling
     * classes when they compile. Changing it needs those callers rebuilt, and reading it does not
     * load AppConfig.
     */
    public static final int modeFlag = 2;
    /**
     * Each of these strings comes from one StringDecoder.decrypt call made during class
     * initialization. Being final, the result stays fixed for the life of the process.
     */
    public static final String sessionTokenKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String deviceIdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String userNameKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String passwordKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String loginUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String logoutUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String refreshUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String uploadUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String downloadUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // 网页地址与参数之间的分隔符
    public static final String paramSeparator = "?";
    /**
     * This field and every field below it is set by a method call, so it is not a compile-time
     * constant. Callers read it at run time, and the first such read triggers initialization of
     * the whole class.
     */
    public static final int pageSize = BuildConfigHolder.getInstance().getBuildConfig().getConfigInt01();
    /**
     * Private build default, returned by getRefreshToken when the stored wxAppId is null or empty.
     */
    private static final String cacheDirName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString01();
    /**
     * Private build default, returned by getUserName when the stored wxAppSecret is null or empty.
     */
    private static final String tempDirName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString02();
    public static final String channelName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString03();
    public static final String brandName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString04();
    public static final String vendorName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString05();
    public static final String regionCode = BuildConfigHolder.getInstance().getBuildConfig().getConfigString06();
    public static final String timeZoneId = BuildConfigHolder.getInstance().getBuildConfig().getConfigString07();
    public static final String languageTag = BuildConfigHolder.getInstance().getBuildConfig().getConfigString08();
    public static final String countryCode = BuildConfigHolder.getInstance().getBuildConfig().getConfigString09();
    public static final String sdkVersion = BuildConfigHolder.getInstance().getBuildConfig().getConfigString10();
    public static final String buildType = BuildConfigHolder.getInstance().getBuildConfig().getConfigString11();
    public static final String osName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString12();
    public static final String appName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString13();
    public static final String apiBaseUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString14();
    public static final String iconUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString15();
    public static final String screenSize = BuildConfigHolder.getInstance().getBuildConfig().getConfigString16();
    public static final String networkType = BuildConfigHolder.getInstance().getBuildConfig().getConfigString17();
    /**
     * Private build default, returned by getAccessToken when the stored csjAppId is null or empty.
     */
    private static final String defaultLocale = BuildConfigHolder.getInstance().getBuildConfig().getConfigString18();
    public static final String carrierName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString19();
    public static final String hostLabel = BuildConfigHolder.getInstance().getBuildConfig().getConfigString20();
    public static final String hostName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString21();
    public static final String proxyHost = BuildConfigHolder.getInstance().getBuildConfig().getConfigString22();
    public static final String proxyAddress = BuildConfigHolder.getInstance().getBuildConfig().getConfigString23();
    public static final String buildNumber = BuildConfigHolder.getInstance().getBuildConfig().getConfigString24();
    public static final String moduleName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString25();
    public static final String routeName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString26();
    /**
     * This is the only value read through getConfigLong; the other numeric fields use the int
     * getters.
     */
    public static final long timeoutMillis = BuildConfigHolder.getInstance().getBuildConfig().getConfigLong();
    public static final String retryPolicy = BuildConfigHolder.getInstance().getBuildConfig().getConfigString27();
    public static final String serverName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString28();
    public static final String serverUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString29();
    public static final String authHeaderName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString30();
    public static final String cookieName = BuildConfigHolder.getInstance().getBuildConfig().getConfigString31();
    public static final String sessionId = BuildConfigHolder.getInstance().getBuildConfig().getConfigString32();
    public static final String trackingId = BuildConfigHolder.getInstance().getBuildConfig().getConfigString33();
    public static final int maxConnections = BuildConfigHolder.getInstance().getBuildConfig().getConfigInt04();
    public static final String appVersion = BuildConfigHolder.getInstance().getBuildConfig().getConfigString34();
    public static final String deviceModel = BuildConfigHolder.getInstance().getBuildConfig().getConfigString35();
    public static final String osVersion = BuildConfigHolder.getInstance().getBuildConfig().getConfigString36();
    public static final String manufacturer = BuildConfigHolder.getInstance().getBuildConfig().getConfigString37();
    public static final String cdnHost = BuildConfigHolder.getInstance().getBuildConfig().getConfigString38();
    public static final String storageUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString39();
    public static final String thumbUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString40();
    public static final String avatarUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString41();
    public static final String bannerUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString42();
    public static final String videoUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString43();
    public static final String audioUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString44();
    /**
     * Private build default, returned by getUserId when the stored sigmobAppId is null or empty.
     */
    private static final String fallbackUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString45();
    public static final String callbackUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString46();
    public static final String reportUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString47();
    public static final String feedbackUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString48();
    public static final String helpUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString49();
    public static final String privacyUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString50();
    public static final String termsUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString51();
    public static final String aboutUrl = BuildConfigHolder.getInstance().getBuildConfig().getConfigString52();
    public static final String contactEmail = BuildConfigHolder.getInstance().getBuildConfig().getConfigString53();
    public static final String supportPhone = BuildConfigHolder.getInstance().getBuildConfig().getConfigString54();
    public static final String shareText = BuildConfigHolder.getInstance().getBuildConfig().getConfigString55();
    public static final String shareLink = BuildConfigHolder.getInstance().getBuildConfig().getConfigString56();
    public static final int retryInterval = BuildConfigHolder.getInstance().getBuildConfig().getConfigInt03();
    public static final String cacheKey = BuildConfigHolder.getInstance().getBuildConfig().getConfigString57();
    public static final String sessionKey = BuildConfigHolder.getInstance().getBuildConfig().getConfigString58();

    /**
     * A static nested class is initialized on its own, so extraTag and extraCode are read from the
     * build config on first access to Extras, not when AppConfig loads. The build config must
     * therefore still be available at that later point.
     */
    public static class Extras {
        public static final String extraTag = BuildConfigHolder.getInstance().getBuildConfig().getConfigString59();
        public static final int extraCode = BuildConfigHolder.getInstance().getBuildConfig().getConfigInt02();
    }

    // Each getter prefers the stored common info value and falls back to the build default.
    public static String getAccessToken() {
        // The common info is fetched on every call, so a value that AppConfigStore records after
        // startup is picked up by the next call, while the fallback stays fixed from class load.
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        // TextUtils.isEmpty treats null and a zero-length string alike. For example, a config
        // whose csjAppId has length zero returns defaultLocale, just as a null config does.
        if (null != config && !TextUtils.isEmpty(config.csjAppId)) {
            return config.csjAppId;
        }
        return defaultLocale;
    }

    public static String getRefreshToken() {
        // Returns wxAppId when it is non-empty, otherwise cacheDirName, with the same null
        // handling as getAccessToken.
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.wxAppId)) {
            return config.wxAppId;
        }
        return cacheDirName;
    }

    public static String getUserId() {
        // Returns sigmobAppId when it is non-empty, otherwise the private fallbackUrl default.
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.sigmobAppId)) {
            return config.sigmobAppId;
        }
        return fallbackUrl;
    }

    public static String getUserName() {
        // Returns wxAppSecret when it is non-empty, otherwise tempDirName, again reading the
        // stored config fresh on each call.
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.wxAppSecret)) {
            return config.wxAppSecret;
        }
        return tempDirName;
    }
}
