/*
 * Bridges a DSBridge web page to native features: the page calls the @JavascriptInterface methods
 * to preload and show splash ads, query page status, read or reset battery usage, follow battery
 * changes, report a coin success and launch the app. onCreate stores the web view and container
 * and registers with EventBus, and onDestroy undoes all of that, so the two calls must come in
 * that order. Push events reach the page as a script built around the push JSON. Ad requests go to
 * the container only when it is a WebCallbackBase, and AdProgressCallback streams every ad stage
 * back as one growing JSON object carrying a numeric status.
 */
package com.syvetor.yyw.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.basis.config.PushInfoHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.utils.SplashLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class YYWWebInterface implements WebInterface {

    private static final String METHOD_ON_PUSH_INFO = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Ad and status requests use this only when it is a WebCallbackBase; it is null before
     * onCreate and after onDestroy.
     */
    private InjectJSContainer mInjectJSContainer;
    /**
     * Push events go here; while it is null, handlePushEvent does nothing.
     */
    private DWebView dWebView;
    /**
     * Holds at most one battery listener per instance; addBatteryStateListener replaces it and
     * onDestroy removes it.
     */
    private BatteryMonitor.BatteryStateListener mBatteryStateListener;

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = injectJSContainer;
        // Registration is what lets handlePushEvent receive events; EventBus throws if the same
        // instance registers twice without unregistering, so each onCreate needs a matching
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // The listener is removed before the references are dropped, so later battery changes do
        // not reach the handler of a destroyed page.
        if (mBatteryStateListener != null) {
            BatteryMonitor.getInstance().removeListener(mBatteryStateListener);
            mBatteryStateListener = null;
        }
        this.dWebView = null;
        this.mInjectJSContainer = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the WebView must be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushInfoHolder.PushEvent holderEvent) {
        if (holderEvent == null) {
            return;
        }
        String pushInfo = holderEvent.getData();
        // Null or empty push data is ignored.
        if (TextUtils.isEmpty(pushInfo)) {
            return;
        }
        if (dWebView != null) {
            try {
                // Parsing checks the payload first; malformed JSON throws JSONException, which is
                // printed, and the page receives nothing.
                JSONObject jsonObject = new JSONObject(pushInfo);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonObject;
                // The parsed object is turned back into text and placed between a decoded prefix
                // and suffix to form the script the page runs.
                dWebView.evaluateJavascript(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonObject + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void preloadSplashScreen(JSONObject obj) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + obj.toString();
        String codePosition = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        Activity topActivity = ActivityUtils.getTopActivity();
        if (!codePosition.isEmpty() && topActivity != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String preloadMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + codePosition;
            ComponentManager.Companion.getInstance().getAdService().preload(topActivity, codePosition, 1, null);
        }
    }

    @JavascriptInterface
    public void getOuterPageStatus(JSONObject obj, final CompletionHandler productCallback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + obj.toString();
        // When the container is not a WebCallbackBase, nothing is posted and productCallback is
        // never invoked.
        if (mInjectJSContainer instanceof WebCallbackBase) {
            ThreadUtils2.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    ((WebCallbackBase) mInjectJSContainer).onDataReceived(new ProgressCallback() {
                        @Override
                        public void setProgressData(String s) {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String progressMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
                            productCallback.setProgressData(s);
                        }

                        @Override
                        public void complete(String s) {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String completeMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s;
                            productCallback.complete(s);
                        }

                        @Override
                        public void complete() {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            productCallback.complete();
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void showSplashScreen(JSONObject obj, final CompletionHandler productCallback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + obj.toString();
        if (mInjectJSContainer instanceof WebCallbackBase) {
            ThreadUtils2.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    // These defaults apply when obj is null or lacks the keys.
                    boolean interactive = true;
                    String position = "";
                    if (obj != null) {
                        interactive = obj.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        position = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                    }
                    if (!position.isEmpty()) {
                        ((WebCallbackBase) mInjectJSContainer).callJsMethod(position, interactive, new AdProgressCallback(position, productCallback));
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void yywCoinSuccess(JSONObject obj) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + obj.toString();
        ComponentManager.Companion.getInstance().getMainService().onCoinSuccess();
    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject object) {
        return BatteryMonitor.getInstance().getTotalUsage();
    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject object) {
        BatteryMonitor.getInstance().resetUsageRecordAsync();
    }

    @JavascriptInterface
    public void addBatteryStateListener(JSONObject object, final CompletionHandler productCallback) {
        final BatteryMonitor.BatteryStateListener oldBatteryStateListener = this.mBatteryStateListener;
        this.mBatteryStateListener = new BatteryMonitor.BatteryStateListener() {
            @Override
            public void onBatteryStateChanged(BatteryMonitor.BatteryState batteryState) {
                productCallback.setProgressData(JSON.toJSONString(batteryState));
            }
        };
        ThreadUtils2.postToMainThread(() -> {
            if (oldBatteryStateListener != null) {
                BatteryMonitor.getInstance().removeListener(oldBatteryStateListener);
            }
            // The field is read when the task runs, so a listener cleared by onDestroy in the
            // meantime is not added.
            if (mBatteryStateListener != null) {
                BatteryMonitor.getInstance().addListener(mBatteryStateListener);
            }
        });
    }

    @JavascriptInterface
    public void yywLaunchMyApp(JSONObject obj) {
        if (obj != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + obj.toString();
            ComponentManager.Companion.getInstance().getMainService().launchApp(obj, new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (!aBoolean) {
                        PushInfoHolder.getInstance().postPushInfo(obj.toString());
                        String route = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(route)) {
                            SplashLauncher.INSTANCE.showSplash(false, false);
                        } else {
                            ARouter.getInstance().build(StringDecoder.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    }
                }
            });
        }
    }

    /**
     * Forwards each ad lifecycle event to the page as a JSON status update.
     */
    public class AdProgressCallback extends AdCallback {
        private String position;
        private CompletionHandler productCallback;
        /**
         * One object is shared across all events: each event overwrites the status key, and keys
         * such as the failure message stay in place for later replies.
         */
        private final JSONObject result = new JSONObject();

        /**
         * Null unless setAdInfo is called; while null, fillAdInfo adds nothing.
         */
        private AdInfo2 adInfo;

        public AdProgressCallback(String codePosition, CompletionHandler productCallback) {
            this.position = codePosition;
            this.productCallback = productCallback;
            try {
                // Any exception here is swallowed, and the replies then lack the position.
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), codePosition);
            } catch (Exception e) {
            }
        }

        public void setAdInfo(AdInfo2 adInfo) {
            this.adInfo = adInfo;
        }

        public AdInfo2 getAdInfo() {
            return adInfo;
        }

        @Override
        public void onStarted() {
            super.onStarted();
            try {
                // Status codes used in this class: started 6, closed 7, loaded 3, expired 8,
                // clicked 1, shown 4, rewarded 9, completed 10, failed 5, warning 2. For example,
                // onLoaded sends the position with status 3, and a later onShown sends the same
                // object with status 4.
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        /**
         * Replies go out only as progress data, never as complete, so the page's callback stays
         * open for later ad events.
         */
        public void reply(JSONObject result, CompletionHandler productCallback) {
            fillAdInfo(result);
            productCallback.setProgressData(result.toString());
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + result;
        }

        @Override
        public void onClosed() {
            super.onClosed();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        /**
         * Writes name, id, source type (only when not null) and price in that order. org.json
         * rejects a NaN or infinite price with JSONException, which is printed; the keys already
         * written stay in place.
         */
        public void fillAdInfo(JSONObject result) {
            if (adInfo != null) {
                String adId = adInfo.getAdId();
                String adName = adInfo.getAdName();
                double price = adInfo.getPrice();
                try {
                    result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adName);
                    result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
                    AInfoAdSourceType adSourceType = adInfo.getSourceType();
                    if (adSourceType != null) {
                        result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSourceType.getType());
                    }
                    result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), price);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onLoaded() {
            super.onLoaded();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onExpired() {
            super.onExpired();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onClicked() {
            super.onClicked();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onShown() {
            super.onShown();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onRewarded() {
            super.onRewarded();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onFailed(AdErrorInfo errorInfo) {
            super.onFailed(errorInfo);
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 5);
                // The error message stays in result and is repeated in every later reply from this
                // callback.
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorInfo.getErrorMsg());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }

        @Override
        public void onWarning(String s) {
            // The warning text s is not added to result; only status 2 is sent.
            super.onWarning(s);
            try {
                result.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reply(result, productCallback);
        }
    }

}
