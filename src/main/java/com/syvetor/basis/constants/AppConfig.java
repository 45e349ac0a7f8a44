package com.syvetor.basis.constants;

import android.text.TextUtils;

import com.syvetor.basis.config2.BuildConfigHolder;
import com.syvetor.basis.config.AppConfigStore;
import com.syvetor.basis.config.AppIdConfig;
import com.syvetor.vipgift.StringDecoder;

public class AppConfig {
    public static final int modeFlag = 2;
    public static final String sessionTokenKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String deviceIdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String userNameKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String passwordKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String loginUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String logoutUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String refreshUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String uploadUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String downloadUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final int pageSize = BuildConfigHolder.getInstance().getBuildConfig().getPageSize();
    private static final String cacheDirName = BuildConfigHolder.getInstance().getBuildConfig().getCacheDirName();
    private static final String tempDirName = BuildConfigHolder.getInstance().getBuildConfig().getTempDirName();
    public static final String channelName = BuildConfigHolder.getInstance().getBuildConfig().getChannelName();
    public static final String brandName = BuildConfigHolder.getInstance().getBuildConfig().getBrandName();
    public static final String vendorName = BuildConfigHolder.getInstance().getBuildConfig().getVendorName();
    public static final String regionCode = BuildConfigHolder.getInstance().getBuildConfig().getRegionCode();
    public static final String timeZoneId = BuildConfigHolder.getInstance().getBuildConfig().getTimeZoneId();
    public static final String languageTag = BuildConfigHolder.getInstance().getBuildConfig().getLanguageTag();
    public static final String countryCode = BuildConfigHolder.getInstance().getBuildConfig().getCountryCode();
    public static final String sdkVersion = BuildConfigHolder.getInstance().getBuildConfig().getSdkVersion();
    public static final String buildType = BuildConfigHolder.getInstance().getBuildConfig().getBuildType();
    public static final String osName = BuildConfigHolder.getInstance().getBuildConfig().getOsName();
    public static final String appName = BuildConfigHolder.getInstance().getBuildConfig().getAppName();
    public static final String apiBaseUrl = BuildConfigHolder.getInstance().getBuildConfig().getApiBaseUrl();
    public static final String iconUrl = BuildConfigHolder.getInstance().getBuildConfig().getIconUrl();
    public static final String screenSize = BuildConfigHolder.getInstance().getBuildConfig().getScreenSize();
    public static final String networkType = BuildConfigHolder.getInstance().getBuildConfig().getNetworkType();
    private static final String defaultLocale = BuildConfigHolder.getInstance().getBuildConfig().getDefaultLocale();
    public static final String carrierName = BuildConfigHolder.getInstance().getBuildConfig().getCarrierName();
    public static final String hostLabel = BuildConfigHolder.getInstance().getBuildConfig().getHostLabel();
    public static final String hostName = BuildConfigHolder.getInstance().getBuildConfig().getHostName();
    public static final String proxyHost = BuildConfigHolder.getInstance().getBuildConfig().getProxyHost();
    public static final String proxyAddress = BuildConfigHolder.getInstance().getBuildConfig().getProxyAddress();
    public static final String buildNumber = BuildConfigHolder.getInstance().getBuildConfig().getBuildNumber();
    public static final String moduleName = BuildConfigHolder.getInstance().getBuildConfig().getModuleName();
    public static final String routeName = BuildConfigHolder.getInstance().getBuildConfig().getRouteName();
    public static final long timeoutMillis = BuildConfigHolder.getInstance().getBuildConfig().getTimeoutMillis();
    public static final String retryPolicy = BuildConfigHolder.getInstance().getBuildConfig().getRetryPolicy();
    public static final String serverName = BuildConfigHolder.getInstance().getBuildConfig().getServerName();
    public static final String serverUrl = BuildConfigHolder.getInstance().getBuildConfig().getServerUrl();
    public static final String authHeaderName = BuildConfigHolder.getInstance().getBuildConfig().getAuthHeaderName();
    public static final String cookieName = BuildConfigHolder.getInstance().getBuildConfig().getCookieName();
    public static final String sessionId = BuildConfigHolder.getInstance().getBuildConfig().getSessionId();
    public static final String trackingId = BuildConfigHolder.getInstance().getBuildConfig().getTrackingId();
    public static final int maxConnections = BuildConfigHolder.getInstance().getBuildConfig().getMaxConnections();
    public static final String appVersion = BuildConfigHolder.getInstance().getBuildConfig().getAppVersion();
    public static final String deviceModel = BuildConfigHolder.getInstance().getBuildConfig().getDeviceModel();
    public static final String osVersion = BuildConfigHolder.getInstance().getBuildConfig().getOsVersion();
    public static final String manufacturer = BuildConfigHolder.getInstance().getBuildConfig().getManufacturer();
    public static final String cdnHost = BuildConfigHolder.getInstance().getBuildConfig().getCdnHost();
    public static final String storageUrl = BuildConfigHolder.getInstance().getBuildConfig().getStorageUrl();
    public static final String thumbUrl = BuildConfigHolder.getInstance().getBuildConfig().getThumbUrl();
    public static final String avatarUrl = BuildConfigHolder.getInstance().getBuildConfig().getAvatarUrl();
    public static final String bannerUrl = BuildConfigHolder.getInstance().getBuildConfig().getBannerUrl();
    public static final String videoUrl = BuildConfigHolder.getInstance().getBuildConfig().getVideoUrl();
    public static final String audioUrl = BuildConfigHolder.getInstance().getBuildConfig().getAudioUrl();
    private static final String fallbackUrl = BuildConfigHolder.getInstance().getBuildConfig().getFallbackUrl();
    public static final String callbackUrl = BuildConfigHolder.getInstance().getBuildConfig().getCallbackUrl();
    public static final String reportUrl = BuildConfigHolder.getInstance().getBuildConfig().getReportUrl();
    public static final String feedbackUrl = BuildConfigHolder.getInstance().getBuildConfig().getFeedbackUrl();
    public static final String helpUrl = BuildConfigHolder.getInstance().getBuildConfig().getHelpUrl();
    public static final String privacyUrl = BuildConfigHolder.getInstance().getBuildConfig().getPrivacyUrl();
    public static final String termsUrl = BuildConfigHolder.getInstance().getBuildConfig().getTermsUrl();
    public static final String aboutUrl = BuildConfigHolder.getInstance().getBuildConfig().getAboutUrl();
    public static final String contactEmail = BuildConfigHolder.getInstance().getBuildConfig().getContactEmail();
    public static final String supportPhone = BuildConfigHolder.getInstance().getBuildConfig().getSupportPhone();
    public static final String shareText = BuildConfigHolder.getInstance().getBuildConfig().getShareText();
    public static final String shareLink = BuildConfigHolder.getInstance().getBuildConfig().getShareLink();
    public static final int retryInterval = BuildConfigHolder.getInstance().getBuildConfig().getRetryInterval();
    public static final String cacheKey = BuildConfigHolder.getInstance().getBuildConfig().getCacheKey();
    public static final String sessionKey = BuildConfigHolder.getInstance().getBuildConfig().getSessionKey();

    public static class Extras {
        public static final String extraTag = BuildConfigHolder.getInstance().getBuildConfig().getExtraTag();
        public static final int extraCode = BuildConfigHolder.getInstance().getBuildConfig().getExtraCode();
    }

    // Each getter prefers the stored common info value and falls back to the build default.
    public static String getAccessToken() {
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.csjAppId)) {
            return config.csjAppId;
        }
        return defaultLocale;
    }

    public static String getRefreshToken() {
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.wxAppId)) {
            return config.wxAppId;
        }
        return cacheDirName;
    }

    public static String getUserId() {
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.sigmobAppId)) {
            return config.sigmobAppId;
        }
        return fallbackUrl;
    }

    public static String getUserName() {
        AppIdConfig config = AppConfigStore.getInstance().getAppCommonInfo();
        if (null != config && !TextUtils.isEmpty(config.wxAppSecret)) {
            return config.wxAppSecret;
        }
        return tempDirName;
    }
}
