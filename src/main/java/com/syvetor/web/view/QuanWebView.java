package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.web.bridge.WebViewHelper;

/**
 * A page container: a {@link BaseWebView} configured by {@link WebViewHelper}, with the app's JS bridges
 * (those of the web, ad and yyw modules, and the page's own), a loading indicator and pull-to-refresh.
 */
public class QuanWebView extends FrameLayout {

    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private OneArgCallback<Boolean> callback;
    private WebInterface pageInterface;
    private InjectJSContainer container;
    private boolean bridgesAdded;
    private boolean loadingEnabled = true;
    private boolean pullToRefreshEnabled = true;
    private boolean clearHistory;
    private boolean ready;
    private boolean failed;
    /**
     * -1 means no pull is being tracked; a touch that goes down below the top of the page leaves
     * it at -1.
     */
    private float downY = -1;

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        WebViewHelper.configureWebView(context, webView, DebugSwitch.isDebug());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Cleared on each load so an error from an earlier page does not keep this page
                // from reporting success.
                failed = false;
                loadingView.setVisibility(loadingEnabled ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(View.GONE);
                ready = true;
                if (clearHistory) {
                    clearHistory = false;
                    view.clearHistory();
                }
                // A main-frame error has already told the callback false; onPageFinished still
                // follows, so it must not also report true.
                if (callback != null && !failed) {
                    callback.accept(true);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors of subresources such as images or scripts do not fail the page.
                if (request.isForMainFrame()) {
                    failed = true;
                    if (callback != null) {
                        callback.accept(false);
                    }
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Assigned after the client is set; the client only touches it in page callbacks, which
        // come once a URL is loaded.
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        // Added after the web view so it draws on top of it.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The page's own bridge (may be null) and the container the bridges hand their calls to.
     */
    public void setWebCallback(WebInterface webInterface, InjectJSContainer container) {
        this.pageInterface = webInterface;
        this.container = container;
    }

    /** Told true when a page has loaded, false when it failed. */
    public void setCallback(OneArgCallback<Boolean> callback) {
        this.callback = callback;
    }

    /**
     * @param clearHistory the page starts a new history: back leaves it instead of going to an earlier page
     */
    public void loadUrl(String url, boolean clearHistory) {
        // Bridges are added on the first load only, so setWebCallback must come before it; a later
        // call changes nothing for this view.
        if (!bridgesAdded) {
            bridgesAdded = true;
            ComponentManager components = ComponentManager.getInstance();
            webView.addWebInterface(components.getWebService().getWebInterface(), container);
            webView.addWebInterface(components.getAdService().getWebInterface(), container);
            webView.addWebInterface(components.getYYWService().getWebSettings(), container);
            // pageInterface may be null; addWebInterface then skips it.
            webView.addWebInterface(pageInterface, container);
        }
        // Acted on in onPageFinished, so the history is cleared once this page has loaded.
        this.clearHistory = clearHistory;
        webView.loadUrl(url);
    }

    /** Whether a page has loaded since the view was made. */
    public boolean isReady() {
        return ready;
    }

    public void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
        if (!enabled) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void setBackgroundTransparent(boolean transparent) {
        int color = transparent ? Color.TRANSPARENT : Color.WHITE;
        setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    public void enablePullToRefresh(boolean enable) {
        pullToRefreshEnabled = enable;
    }

    // A drag down from the top of the page by a quarter of the view's height reloads it.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (pullToRefreshEnabled) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A pull counts only when it starts with the page scrolled to the very top.
                downY = webView.getScrollY() == 0 ? ev.getY() : -1;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0) {
                float distance = ev.getY() - downY;
                // The drag must exceed the larger of a quarter of the height and the touch slop,
                // e.g. a 2000 px tall view needs more than 500 px down.
                if (distance > Math.max(getHeight() / 4f, ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    webView.reload();
                }
                downY = -1;
            }
        }
        // Events are always passed on, so the page still scrolls and gets its taps.
        return super.dispatchTouchEvent(ev);
    }

    /** Closes the page: the web view and its bridges are released. */
    public void close() {
        WebViewHelper.destroyWebView(webView);
    }
}
