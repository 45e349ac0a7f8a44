/*
 * Builds the web-page and deep-link addresses the app opens, plus a few routing helpers. Every
 * path segment and prefix is a constant produced by StringDecoder.decrypt when the class is first
 * initialized. Most getters join NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) with one of those
 * segments and any caller values, URL-encode that target, and append it to a decrypted prefix. The
 * base URL is fetched on every call and never stored, so flipping the debug switch changes the
 * next result. openWebPage and openTab hand values to ARouter, and the navigateTo methods pass a
 * full URL to Navigator.
 */
package com.syvetor.basis.constants;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.Navigator;
import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 描述：配置路径常量
 */
public class AppUrls {

    /**
     * Static finals are decrypted in declaration order during class initialization, before any
     * method here can run. An exception from decrypt would fail that initialization and make the
     * whole class unusable. Public segments can be read and concatenated by other classes; private
     * ones are reached only through the getters below.
     */
    public static final String rootPath = StringDecoder.decrypt(new byte[]{},new byte[]{});

    private static final String reportPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String errorLogPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String baseRoute = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String accountPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String signInPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String paymentPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String shopPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String cartPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String payPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String pointsPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String userInfoPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String uploadPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String helpPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String sharePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String aboutPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String versionPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String walletPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String servicePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String addressPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String contactPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String orderListPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String logisticsPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String sharePagePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String memberPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String bannerPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String goodsPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String activityPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String levelPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String bannerPagePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String tabPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String shopSharePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String sourcePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String rechargePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String orderLogisticsPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    /**
     * Besides feeding getRedirectBaseUrl, this segment is the substring that isRedirectUrl
     * searches for, so changing it changes both the built link and which URLs are recognised.
     */
    public static final String redirectPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String exchangePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public static final String pointsBasePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String rankPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String withdrawPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String giftPath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String scenePath = StringDecoder.decrypt(new byte[]{},new byte[]{});
    private static final String taskPath = StringDecoder.decrypt(new byte[]{},new byte[]{});


    /**
     * Picks one of two decrypted targets by NetworkUtils2.isTestServer() instead of using the base
     * URL. Either target is URL-encoded and appended to the same prefix.
     */
    public static String getSearchUrl() {
        String url = StringDecoder.decrypt(new byte[]{},new byte[]{});
        if (NetworkUtils2.isTestServer()) {
            return url + URLEncoder.encode(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        } else {
            return url + URLEncoder.encode(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Passes null, which TextUtils.isEmpty treats as empty, so getOrderLogisticsUrl takes the
     * branch that adds no order segment.
     */
    public static String getDefaultLogisticsUrl() {
        return getOrderLogisticsUrl(null);
    }

    /**
     * The unencoded base URL plus userInfoPath comes from getUserInfoPath. Here it is encoded as a
     * whole, so its slashes and colon become percent escapes after the prefix.
     */
    public static String getUserInfoUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(getUserInfoPath());
    }

    /**
     * productId is concatenated straight after shopSharePath before encoding, so a null id yields
     * the text "null" in the target.
     */
    public static String getProductUrl(String productId) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug())
                + shopSharePath + productId);
    }

    /**
     * isNewZero is written as 1 or 0 rather than true or false. For example, activityType 3 with
     * isNewZero true puts "3" after the first decrypted separator and "1" after the second, and
     * then the whole target is encoded once.
     */
    public static String getActivityUrl(int activityType, boolean isNewZero) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug())
                + activityPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + activityType
                + StringDecoder.decrypt(new byte[]{},new byte[]{}) + ((isNewZero) ? 1 : 0));
    }

    /**
     * Shows the common pattern: base URL plus one segment, passed through the one-argument
     * URLEncoder.encode and appended to a decrypted prefix. That overload uses the platform
     * default charset, turns spaces into + and escapes / and : as percent codes.
     */
    public static String getMemberUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + memberPath);
    }

    public static String getAccountUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + accountPath);
    }

    /**
     * Builds the usual prefix-plus-encoded-target string from errorLogPath and writes that exact
     * string to Log.e before returning it. The encoding is performed twice, once for the log and
     * once for the result.
     */
    public static String getVersionUrl() {
        String url = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String url2 = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + errorLogPath;
        Log.e(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}) + url + URLEncoder.encode(url2));
        return url + URLEncoder.encode(url2);
    }

    public static String getCartUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + accountPath);
    }

    /**
     * Unlike most getters, the result has no prefix and is not encoded: it is the raw base URL,
     * scenePath and scene joined directly.
     */
    public static String getSceneUrl(String scene) {
        return NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + scenePath + scene;
    }

    public static String getLevelUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + levelPath);
    }

    /**
     * Returns one of two decrypted constants by the test-server flag, with no base URL or encoding
     * involved.
     */
    public static String getNetworkUrl() {
        if (NetworkUtils2.isTestServer()) {
            return StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
        return StringDecoder.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * The int source is appended in decimal after a decrypted separator, so 2 becomes "2", and the
     * whole target is then encoded.
     */
    public static String getPointsUrl(int sign_in_entrance_source) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug())
                + pointsPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + sign_in_entrance_source);
    }

    /**
     * userId comes first and orderId second in the target, each after its own decrypted separator,
     * regardless of the parameter order.
     */
    public static String getExchangeUrl(String orderId, String userId) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug())
                + withdrawPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + userId
                + StringDecoder.decrypt(new byte[]{},new byte[]{}) + orderId);
    }

    /**
     * Uses Uri.encode rather than URLEncoder, so spaces become %20 instead of +. The decrypted
     * format pattern receives, in order, the base URL, taskPath, sourceId, skuId and count. count
     * is a long, so the pattern's placeholders must accept those types or String.format throws.
     */
    public static String getTaskUrl(String sourceId, String skuId, long count) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + Uri.encode(String.format(StringDecoder.decrypt(new byte[]{},new byte[]{}), NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()), taskPath, sourceId, skuId, count));
    }

    public static String getOrderListUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + orderListPath);
    }

    public static String getBannerUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + bannerPath);
    }

    public static String getShareUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + sharePagePath);
    }

    /**
     * Compares the current base URL with a decrypted constant using equals, which is exact and
     * case-sensitive, and returns one of two decrypted labels accordingly.
     */
    public static String getHostType() {
        return NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()).equals(StringDecoder.decrypt(new byte[]{},new byte[]{})) ?
                StringDecoder.decrypt(new byte[]{},new byte[]{}) : StringDecoder.decrypt(new byte[]{},new byte[]{});

    }

    /**
     * Produces three parts. First comes the decrypted prefix, then the encoded target (base URL,
     * payPath, a separator and the source number). Last comes a second decrypted piece followed by
     * the encoding of prefix plus unencoded target. The prefix therefore appears once raw and once
     * encoded inside the trailing part.
     */
    public static String getRankUrl(int sign_in_entrance_source) {
        String url6 = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String url7 = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + payPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + sign_in_entrance_source;
        String url8 = StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(url6 + url7);
        return url6 + URLEncoder.encode(url7) + url8;
    }

    public static String getAddressUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + addressPath);
    }

    public static String getProductDetailUrl(String productSourceId) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + goodsPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + productSourceId);
    }

    /**
     * Uses the same three-part layout as getRankUrl, with rankPath and no source number.
     */
    public static String getRankBaseUrl() {
        String url4 = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String url5 = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + rankPath;
        String url6 = StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(url4 + url5);
        return url4 + URLEncoder.encode(url5) + url6;
    }

    public static String getWalletUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + walletPath);
    }

    /**
     * Uses the same three-part layout again, built on pointsBasePath.
     */
    public static String getPointsBaseUrl() {
        String url2 = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String url3 = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + pointsBasePath;
        String url4 = StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(url2 + url3);
        return url2 + URLEncoder.encode(url3) + url4;
    }

    /**
     * Opens a decrypted ARouter route with three boolean extras set to true, false and true, plus
     * htmlUrl as a string extra. navigation() starts the route immediately, so ARouter must
     * already be initialized when this runs.
     */
    public static void openWebPage(String htmlUrl) {
        ARouter.getInstance().build(StringDecoder.decrypt(new byte[]{},new byte[]{})).withBoolean(StringDecoder.decrypt(new byte[]{},new byte[]{}), true).withBoolean(StringDecoder.decrypt(new byte[]{},new byte[]{}), false).withBoolean(StringDecoder.decrypt(new byte[]{},new byte[]{}), true).withString(StringDecoder.decrypt(new byte[]{},new byte[]{}), htmlUrl).navigation();
    }

    /**
     * trackingId is appended directly after helpPath with no separator, and the combined target is
     * encoded once.
     */
    public static String getPrivacyUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + helpPath + AppConfig.trackingId);
    }

    /**
     * Only the trailing part (base URL, shopPath and shopType) is encoded. shopName goes into the
     * result unencoded, between the prefix and two decrypted pieces, so characters such as & or
     * spaces in it reach the final string unchanged.
     */
    public static String getShopUrl(String shopName, int shopType) {
        return new StringBuffer(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(shopName).append(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + shopPath + shopType)).toString();
    }

    public static String getAboutUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + aboutPath);
    }

    /**
     * Passes the raw base URL plus a decrypted path to Navigator, unencoded, without a prefix and
     * with a null second argument.
     */
    public static void navigateToHelpCenter() {
        Navigator.navigate(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decrypt(new byte[]{},new byte[]{}), null);
    }

    public static String getContactUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + contactPath);
    }

    /**
     * Uses the two-argument URLEncoder.encode, whose charset name is decrypted. If that charset is
     * unsupported, the exception is only printed and url2 stays null. Java string concatenation
     * then turns the result into the prefix followed by the text "null".
     */
    public static String getUploadUrl() {
        String url = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String url2 = null;
        try {
            url2 = URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + uploadPath, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url + url2;
    }

    public static String getRedirectBaseUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + redirectPath);
    }

    public static String getCartListUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + cartPath);
    }

    /**
     * The target is base URL and sharePath, then shopName, goldNum, goldNum2 and isPayTribute,
     * each after a decrypted separator. The ints appear in decimal and the boolean as "true" or
     * "false" before the whole target is encoded once.
     */
    public static String getTributeUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(URLEncoder.encode(new StringBuffer(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug())).append(sharePath).append(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(shopName).append(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(goldNum).append(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(goldNum2).append(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Built the same way as getRankUrl, from payPath and the source number, with its own decrypted
     * prefix and separators.
     */
    public static String getRedirectUrl(int sign_in_entrance_source) {
        String url9 = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String url10 = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + payPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + sign_in_entrance_source;
        String url11 = StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(url9 + url10);
        return url9 + URLEncoder.encode(url10) + url11;
    }

    /**
     * Returns the unencoded target used by getUserInfoUrl. Callers that need it as a query value
     * must encode it themselves.
     */
    public static String getUserInfoPath() {
        return NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + userInfoPath;
    }

    /**
     * Makes the same raw Navigator call as navigateToHelpCenter, with a different decrypted path.
     */
    public static void navigateToFeedback() {
        Navigator.navigate(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decrypt(new byte[]{},new byte[]{}), null);
    }

    /**
     * Uses the same layout as getTributeUrl, but rate and money are doubles appended through
     * Double.toString. So 0.5 becomes "0.5", and a whole amount such as 10 becomes "10.0".
     */
    public static String getShopShareUrl(String shopName, double rate, double money, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decrypt(new byte[]{},new byte[]{})).append(URLEncoder.encode(new StringBuffer(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()))
                .append(sharePath)
                .append(StringDecoder.decrypt(new byte[]{},new byte[]{}))
                .append(shopName)
                .append(StringDecoder.decrypt(new byte[]{},new byte[]{}))
                .append(rate)
                .append(StringDecoder.decrypt(new byte[]{},new byte[]{}))
                .append(money)
                .append(StringDecoder.decrypt(new byte[]{},new byte[]{}))
                .append(isPayTribute)
                .toString())).toString();
    }

    public static String getLogisticsUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + logisticsPath);
    }

    public static String getPaymentUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + paymentPath);
    }

    /**
     * Performs a plain substring test against redirectPath. A null url throws
     * NullPointerException, and any URL containing the segment anywhere counts as a match.
     */
    public static boolean isRedirectUrl(String url) {
        return url.contains(redirectPath);
    }

    public static String getRechargeUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + exchangePath);
    }

    public static String getInviteUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + goodsPath);
    }

    /**
     * Starts a decrypted ARouter route carrying tabId and classifyIndex as int extras. Nothing is
     * returned, and the route is resolved at call time.
     */
    public static void openTab(int tabId, int classifyIndex) {
        ARouter.getInstance().build(StringDecoder.decrypt(new byte[]{},new byte[]{})).withInt(StringDecoder.decrypt(new byte[]{},new byte[]{}), tabId).withInt(StringDecoder.decrypt(new byte[]{},new byte[]{}), classifyIndex).navigation();
    }

    /**
     * tab is appended directly after tabPath with no separator, so tab 12 adds "12" to the path
     * before encoding.
     */
    public static String getTabUrl(int tab) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + tabPath + tab);
    }

    public static String getGiftUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + giftPath);
    }

    public static String getHomeUrl() {
        // The path segment is decrypted inline here instead of coming from one of the fields
        // above.
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    public static String getServiceUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + servicePath);
    }

    public static String getSourceUrl(String sourceId) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + sourcePath + sourceId);
    }

    /**
     * An empty or null id leaves out the order segment. The once-encoded target goes into a
     * decrypted format pattern to make url4, and url5 is a decrypted piece plus the encoding of
     * url4. Inside url5 the target therefore ends up encoded twice, and the result is url4
     * followed by url5.
     */
    public static String getOrderLogisticsUrl(String youzanOrderId) {
        String mobileLogisticsUrl;
        if (TextUtils.isEmpty(youzanOrderId)) {
            mobileLogisticsUrl = URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + orderLogisticsPath);
        } else {
            mobileLogisticsUrl = URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + orderLogisticsPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + youzanOrderId);
        }

        String url4 = String.format(StringDecoder.decrypt(new byte[]{},new byte[]{}), mobileLogisticsUrl);
        String url5 = StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(url4);

        return url4 + url5;
    }

    public static String getBannerPageUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + bannerPagePath);
    }

    /**
     * The encoded target here does not use the base URL. It is trackingId between two decrypted
     * pieces, so it does not change with the debug switch.
     */
    public static String getAppConfigUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(StringDecoder.decrypt(new byte[]{},new byte[]{}) + AppConfig.trackingId + StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    public static String getSignInUrl() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + signInPath);
    }

    /**
     * Makes the same raw Navigator call as navigateToHelpCenter, with another decrypted path.
     */
    public static void navigateToSettings() {
        Navigator.navigate(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decrypt(new byte[]{},new byte[]{}), null);
    }

    /**
     * Reuses orderListPath with a decrypted separator and productSourceId, so it extends the
     * getOrderListUrl target with the id.
     */
    public static String getOrderUrl(String productSourceId) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + orderListPath + StringDecoder.decrypt(new byte[]{},new byte[]{}) + productSourceId);
    }

    /**
     * money is joined in Double's string form directly after versionPath and then encoded. For
     * example, 12 gives "12.0" and 0.1 gives "0.1".
     */
    public static String getMoneyUrl(double money) {
        return StringDecoder.decrypt(new byte[]{},new byte[]{}) + URLEncoder.encode(NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + versionPath + money);
    }

}
