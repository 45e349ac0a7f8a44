/*
 * Configures and drives DWebView instances from native code. There are two WebSettings profiles:
 * configureWebView also records each view in a static list of weak references, and
 * setBlockNetworkImages later walks that list to toggle image loading on every live view. Script
 * commands (feature toggle, pause, resume, stop) all go through evaluateScript, which picks an
 * injection method by API level. URL helpers classify text: input that fails the isUrl pattern
 * becomes a search URL, and certain schemes are handed to an external Intent. PageCallback lets
 * callers of setupWebView watch page loads and take over navigation.
 */
package com.syvetor.web.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.deviceinfo.DeviceInfo;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Created lazily and only read or written while holding the WebViewHelper.class lock. Weak
     * references let registered views be garbage collected, and cleared entries are pruned on each
     * walk.
     */
    private static ArrayList<WeakReference<DWebView>> webViews;

    /**
     * Used by buildSearchUrl as its result when URL encoding throws UnsupportedEncodingException.
     */
    public static final String searchBaseUrl = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{}
    );

    /**
     * The more permissive profile: file, content, database and geolocation access are on, while
     * file-URL cross-origin access is off and mixed content is blocked on API 21+. A null view or
     * null settings returns before registration. mContext must be non-null because getDir is
     * called on it.
     */
    @TargetApi(19)
    public static void configureWebView(Context mContext, DWebView webview, boolean debug) {
        if (webview == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setWebContentsDebuggingEnabled is static and applies to every WebView in the
            // process, so the latest call from either setup method wins.
            WebView.setWebContentsDebuggingEnabled(debug);
        }

        WebSettings settings = webview.getSettings();
        if (settings == null) {
            return;
        }

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // getDir in MODE_PRIVATE creates or opens an app-private directory, and the database files
        // are kept there.
        settings.setDatabasePath(mContext.getDir(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        // Registration makes this view reachable by later setBlockNetworkImages calls; views set
        // up only through setupWebView are not registered.
        registerWebView(webview);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Has an effect only below API 17; see removeJsInterfaces.
        removeJsInterfaces(webview);
        EventTracker.bindWebView(webview);

        // The user-agent string is read after the settings above are applied and then published to
        // DeviceInfo.
        String userAgent = settings.getUserAgentString();
        DeviceInfo.setUserAgent(userAgent);

        // Lets media start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * The stricter profile: file access, database and geolocation are off. This method replaces
     * any WebViewClient already set on the view and never registers the view in webViews.
     */
    @TargetApi(19)
    public static void setupWebView(DWebView webview, boolean debug, PageCallback pageCallback) {
        if (webview == null) {
            return;
        }

        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }

        WebSettings settings = webview.getSettings();
        if (settings == null) {
            return;
        }

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(webview);

        String userAgent = settings.getUserAgentString();
        DeviceInfo.setUserAgent(userAgent);
        settings.setMediaPlaybackRequiresUserGesture(false);

        // When pageCallback is null, both overrides fall through to the base WebViewClient
        // behaviour.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (pageCallback != null) {
                    pageCallback.onPageFinished2(webView, url);
                }
                // The callback runs before the base handler, so it sees the page as soon as
                // loading finishes.
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Navigation is consumed only when the callback returns true; otherwise the base
                // implementation's result decides whether the WebView loads the URL itself.
                if (pageCallback != null && pageCallback.shouldOverrideUrl(webView, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    /**
     * Does nothing on API 17 and above or for a null view. Below API 17 it removes three
     * interfaces, each named by a decoded string.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ));
            webView.removeJavascriptInterface(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ));
            webView.removeJavascriptInterface(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Returns false for null; otherwise true when the URL contains either of two decoded
     * substrings.
     */
    public static boolean isSpecialUrl(String url) {
        return (url != null)
               && ((url.contains(StringDecoder.decrypt(new byte[] {}, new byte[] {}))) || (url.contains(StringDecoder.decrypt(new byte[] {},
            new byte[] {}))));
    }

    /**
     * Wraps jsonObject under a third key next to two keys set to 0, then POSTs the UTF-8 JSON text
     * to url. If a put throws, the trace is printed and the partly built object is still sent.
     * webView must be non-null.
     */
    public static void postJsonMessage(WebView webView, String url, JSONObject jsonObject) {
        JSONObject object = new JSONObject();

        try {
            object.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ), 0);
            object.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ), 0);
            object.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] postData = object.toString().getBytes(StandardCharsets.UTF_8);
        // The analytics hook is given the same URL and body before the real postUrl call.
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);
    }

    /**
     * Detaches the view from its parent before destroying it, which assumes the parent is a
     * ViewGroup. A null view is ignored. The view must not be used after destroy.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }

            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Returns true after stepping back one history entry; false means there was no history, so the
     * caller handles the back action. webView must be non-null.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return false;
    }

    /**
     * Chooses one of two fixed scripts by the flag and runs it through evaluateScript.
     */
    public static void setWebFeatureEnabled(DWebView webView, boolean enable) {
        String code = enable
            ? StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            )
            : StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            );
        evaluateScript(webView, code);
    }

    /**
     * On API 19+ the prefixed script runs through evaluateJavascript, and its result is discarded
     * because the callback is null. Older devices load the prefixed script as a URL instead,
     * calling the analytics hook first. There is no null check on webview.
     */
    private static void evaluateScript(DWebView webview, String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.evaluateJavascript(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ) + script, null);
        } else {
            String url = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ) + script;
            JSHookAop.loadUrl(webview, url);
            webview.loadUrl(url);
        }
    }

    /**
     * Returns true for null or when the URL starts with any of four decoded prefixes.
     * openExternalScheme skips launching an activity for these URLs.
     */
    private static boolean isIntentScheme(String url) {
        if (url == null) {
            return true;
        }

        if (url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            return true;
        }

        if (url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            return true;
        }

        return url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ));
    }

    /**
     * url must be non-null. For the two prefixes checked first, an activity starts only if the URL
     * also ends with the decoded suffix. In that branch the result is true only when startActivity
     * succeeds. For example, a matching prefix without the suffix returns false. Any other URL
     * returns true, whether an activity was launched, failed to launch, or was skipped by
     * isIntentScheme.
     */
    public static boolean openExternalScheme(Context context, String url) {
        boolean isTel = url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        boolean isSpecialScheme = url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        if (isTel || isSpecialScheme) {
            if (url.endsWith(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ))) {
                try {
                    Intent intent = new Intent(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ), Uri.parse(url));
                    // If startActivity throws, for instance because no activity handles the
                    // Intent, the exception is swallowed and control reaches return false.
                    context.startActivity(intent);
                    return true;
                } catch (Exception ignored) {
                }
            }
            return false;
        }

        if (!isIntentScheme(url)) {
            try {
                Intent intent = new Intent(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }

        return true;
    }

    /**
     * Appends the keyword, URL-encoded with a decoded charset name, to a decoded prefix.
     * URLEncoder turns a space into "+", so "a b" is appended as "a+b". An unsupported charset
     * name falls back to searchBaseUrl.
     */
    public static String buildSearchUrl(@NonNull String keyword) {
        String url;
        try {
            url = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ) + URLEncoder.encode(keyword, StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            url = searchBaseUrl;
        }
        return url;
    }

    /**
     * A URL with the first decoded prefix gets a second decoded string put in front of it. The
     * result is then either returned as is when isUrl accepts it, or passed whole, including any
     * added text, to buildSearchUrl as a keyword.
     */
    public static String normalizeUrl(@NonNull String url) {
        if (url.startsWith(StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            url = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            ) + url;
        }

        if (isUrl(url)) {
            return url;
        } else {
            return buildSearchUrl(url);
        }
    }

    /**
     * The pattern is compiled on every call, and matches() requires the whole trimmed input to fit
     * it. A null input throws NullPointerException.
     */
    public static boolean isUrl(String input) {
        String pattern = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ).trim();
        Pattern patt = Pattern.compile(pattern);
        return patt.matcher(input.trim())
                   .matches();
    }

    private static Class<?> findViewBaseClass(Class<?> clazz) {
        if (clazz == View.class) {
            return clazz;
        }

        Class<?> superClass = clazz.getSuperclass();
        if (superClass == View.class) {
            return superClass;
        }

        return findViewBaseClass(superClass);
    }

    /**
     * Runs a fixed decoded script through evaluateScript, like resumeWebView and stopWebView
     * below; each method only chooses which script to send.
     */
    public static void pauseWebView(DWebView webview) {
        String jscode = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        evaluateScript(webview, jscode);
    }

    public static void resumeWebView(DWebView webview) {
        String jscode = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        evaluateScript(webview, jscode);
    }

    public static void stopWebView(DWebView webview) {
        String jsCode = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        );
        evaluateScript(webview, jsCode);
    }

    /**
     * 执行js代码
     */
    public static void runJavascript(BaseWebView webView, String jsCode) {
        // Null, empty or whitespace-only code is skipped. Any exception from evaluation is printed
        // and not rethrown.
        try {
            if (webView != null && jsCode != null && !TextUtils.isEmpty(jsCode.trim())) {
                webView.evaluateJavascript(jsCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs under the class lock. If the view is already registered, it returns at the match before
     * pruning is applied. For example, with [cleared, A], registering A leaves the list unchanged,
     * while registering B gives [A, B].
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }

        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            // Dead entries are collected first and removed after the loop, because removing during
            // the for-each would throw ConcurrentModificationException.
            List<WeakReference<DWebView>> removeList = new ArrayList<>();
            for (WeakReference<DWebView> viewWeakReference : webViews) {
                if (viewWeakReference == null) {
                    removeList.add(viewWeakReference);
                    continue;
                }

                DWebView view = viewWeakReference.get();
                if (view == null) {
                    removeList.add(viewWeakReference);
                    continue;
                }

                if (view == webView) {
                    return;
                }
            }

            webViews.removeAll(removeList);
            webViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * Applies the flag to every live registered view and prunes cleared references. It does
     * nothing before the first registration.
     */
    public static void setBlockNetworkImages(boolean blockNetworkImage) {
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                return;
            }

            List<WeakReference<DWebView>> removeList = new ArrayList<>();
            for (WeakReference<DWebView> viewWeakReference : webViews) {
                if (viewWeakReference == null) {
                    removeList.add(viewWeakReference);
                    continue;
                }

                DWebView view = viewWeakReference.get();
                if (view == null) {
                    removeList.add(viewWeakReference);
                    continue;
                }

                WebSettings settings = view.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(blockNetworkImage);
                }
            }

            webViews.removeAll(removeList);
        }
    }

    /**
     * shouldOverrideUrl returning true consumes the navigation. onPageFinished2 is called before
     * the base onPageFinished.
     */
    public interface PageCallback {
        boolean shouldOverrideUrl(WebView view, String url);

        void onPageFinished2(WebView view, String url);
    }
}
