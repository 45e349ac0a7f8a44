/*
 * Runs an Alipay authorization login. loginWithAlipay loads the account profile, reads an encoded
 * parameter from a nested JSON object, Base64-decodes and decrypts it with CipherUtils, and hands
 * the UTF-8 text to AuthTask.authV2. AlipayAuthResult parses the returned map with trimming on.
 * Its status code and its authToken field are then compared against decoded constants so that
 * exactly one of success, cancel or error reaches the callback. The notify helpers drop the event
 * when the callback is null.
 */
package com.syvetor.account.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.account.login.AccountApi;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝授权登录 Helper 类。
 */
public class AlipayLoginHelper {

    private static final String ALIPAY_SCHEME_PREFIX = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 授权成功状态码。
     */
    private static final String successResultCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 用户取消授权状态码。
     */
    private static final String cancelResultCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 授权异常状态码。
     */
    private static final String errorResultCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String ALIPAY_AUTH_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Compared against the parsed authToken field, not a status code, and only together with a
     * success status.
     */
    private static final String successDataCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Checked against authToken only after the status has matched neither success, cancel nor
     * error.
     */
    private static final String failDataCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String ALIPAY_DATA_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 使用支付宝授权登录。
     *
     * @param activity 授权操作执行所在的 Activity
     * @param callback 授权结果回调
     */
    public static void loginWithAlipay(final Activity activity, final AlipayAuthCallback callback) {
        // The try covers the loadProfile call and whatever runs on this thread during it; the two
        // lambdas report their own outcomes.
        try {
            AccountApi.getInstance().loadProfile(json -> {
                JSONObject jsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A missing nested object or an empty token both end in an error before any
                // decoding is attempted.
                if (jsonObject == null) {
                    notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                String alipayToken = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                String data = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(alipayToken)) {
                    notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // A token that is not valid Base64 makes Base64.decode throw
                // IllegalArgumentException.
                byte[] bytes = Base64.decode(alipayToken, Base64.DEFAULT);
                bytes = CipherUtils.decrypt(bytes);

                String param = new String(bytes, StandardCharsets.UTF_8);

                // The map returned by the SDK is parsed with bRemoveBrackets set to true, so the
                // four parsed values lose their enclosing markers.
                Map<String, String> result = new AuthTask(activity).authV2(param, true);

                AlipayAuthResult authResult = new AlipayAuthResult(result, true);
                String resultStatus = authResult.getResultCode();
                // Success requires both the status code and the parsed authToken to match. A
                // success status with any other authToken falls through to the later checks and
                // ends in the failDataCode error or the generic error.
                if (TextUtils.equals(resultStatus, successResultCode)
                        && TextUtils.equals(authResult.getAuthToken(), successDataCode)) {
                    // Even after a success match, an empty userId or authCode is reported as an
                    // error, because AlipayAuthBean is built from both values.
                    if (TextUtils.isEmpty(authResult.getUserId()) || TextUtils.isEmpty(authResult.getAuthCode())) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    notifySuccess(callback, new AlipayAuthBean(authResult.getUserId(), authResult.getAuthCode()));
                    return;
                }
                if (TextUtils.equals(resultStatus, cancelResultCode)) {
                    // 用户取消授权
                    notifyCancel(callback);
                    return;
                }
                // The order of checks is the error status, then failDataCode on the token, then a
                // generic failure for anything left.
                if (TextUtils.equals(resultStatus, errorResultCode)) {
                    notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                } else if (TextUtils.equals(authResult.getAuthToken(), failDataCode)) {
                    notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                } else {
                    // 其他状态值则为授权失败
                    notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
            }, error -> {
                // Profile-loading failures are forwarded with the error's own message, which may
                // be null.
                notifyError(callback, error.getMessage());
            });
        } catch (Exception e) {
            // Any exception that reaches this point is printed and reported with a fixed decoded
            // message.
            e.printStackTrace();
            notifyError(callback, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
    }

    /**
     * Each notify helper forwards a single event and does nothing when the callback is null.
     */
    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean alipayAuthBean) {
        if (callback != null) {
            callback.onSuccess(alipayAuthBean);
        }
    }

    private static void notifyError(AlipayAuthCallback callback, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }

    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
