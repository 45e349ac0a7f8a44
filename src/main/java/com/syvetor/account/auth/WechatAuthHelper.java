/*
 * Wraps the Umeng social SDK for WeChat login and logout. loginWithWechat requests WeChat platform
 * info through UMShareAPI. On completion it copies eleven entries of the returned map, looked up
 * by decoded keys, into a WeixinLoginBean passed to onLoginSuccess. Errors become a message that
 * carries the action code and the throwable's message. logoutWechat removes the WeChat
 * authorization through the same SDK and reuses the login callback type, reporting success as
 * onLoginSuccess(null). Each listener method that calls the callback checks it for null first.
 */
package com.syvetor.account.auth;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.vipgift.StringDecoder;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 微信授权登录/退出辅助类。
 */
public class WechatAuthHelper {
    /**
     * 使用微信授权登录。
     *
     * @param activity 当前执行授权操作的 Activity
     * @param callback 授权结果回调
     */
    public static void loginWithWechat(Activity activity, WeixinLoginCallback callback) {
        // The SDK reports results asynchronously through the listener methods below, not through a
        // return value.
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // No callback event is raised at start; the caller hears only completion, error or
                // cancel.
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The bean is built only when a callback exists to receive it.
                if (null != callback) {
                    WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
                    // A key that is absent from data leaves the matching bean field null, because
                    // Map.get returns null.
                    weixinLoginBean.openId = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.unionId = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.accessToken = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.city = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.refreshToken = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.scope = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.gender = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.headImgUrl = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.nickname = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.expiresIn = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weixinLoginBean.country = data.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    callback.onLoginSuccess(weixinLoginBean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (null != callback) {
                    // The message joins two decoded labels, the SDK action code and the
                    // throwable's message; a null throwable contributes an empty string.
                    callback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + action
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (t != null ? t.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (null != callback) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * 退出微信登录。
     *
     * @param activity 当前执行操作的 Activity
     * @param callback 退出结果回调
     */
    public static void logoutWechat(final Activity activity, final WeixinLoginCallback callback) {
        // deleteOauth clears the WeChat authorization held by the SDK, and its outcome comes back
        // through this listener.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if(callback != null) {
                    // Logout success reuses onLoginSuccess with a null bean, so receivers must
                    // null-check the bean to tell a logout from a login.
                    callback.onLoginSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if(callback != null) {
                    // Only a fixed decoded message is passed on; the action code and the throwable
                    // are not included.
                    callback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if(callback != null) {
                    // Cancellation maps to onCancel, the same as during login.
                    callback.onCancel();
                }
            }
        });
    }
}
