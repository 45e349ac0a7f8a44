/*
 * Runs a waterfall of ad loaders. startLoading asks every loader in the chain from head to request
 * an ad, then arms a timeout on a main-thread handler. Loader results arrive through onLoaderReady
 * and onPriceLoaded, and both go to handleLoaderResult. That method records results and picks the
 * highest-eCPM ready loader. Once an active loader exists, it sets adReady, sends win and loss
 * notices through linkLoaders, and calls finishLoading. The timeout takes the same path with
 * whatever loader is ready, or fails with status 501. Lifecycle callbacks are forwarded to
 * params.el on the main thread.
 */
package com.syvetor.gzsyhsdk.adchain.waterfall;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.vipgift.StringDecoder;

public class WaterfallAdManager extends AdLoaderBase {
    /**
     * The default is 90 s. After that, onLoadTimeout settles on whichever loaders are ready.
     */
    protected long timeoutMillis = 90000L;
    /**
     * Bound to the main looper, so the timeout runs on the main thread. finishLoading and
     * onAdFailed clear all of its callbacks, which cancels a pending timeout.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public WaterfallAdManager(AdLoaderParams params) {
        super(params);
    }

    @Override
    public void startLoading() {
        // A released manager fails at once with 502 and never posts the timeout.
        if (isReleased()) {
            onAdFailed(new StatusResult(502, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        BaseAdLoader loader = this.head;
        // Every loader in the linked chain gets a request up front, not one at a time.
        while (loader != null) {
            loader.requestAd();
            loader = loader.getNextAdLoader();
        }
        // Posted only after all requests are sent. If neither finishLoading nor onAdFailed removes
        // it first, onLoadTimeout runs after timeoutMillis.
        handler.postDelayed(this::onLoadTimeout, timeoutMillis);
    }

    @Override
    public void onLoaderReady(BaseAdLoader loader) {
        // Once the timeout has set finished, late results are dropped so the winner it settled on
        // is not replaced.
        if (finished) return;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), loader.getAdName(), loader.getAdSource().getSourceType().getName());
        handleLoaderResult(loader);
    }

    @Override
    public void onPriceLoaded(BaseAdLoader loader) {
        if (finished) return;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), loader.getEcpm(), loader.getAdName(), loader.getAdSource().getSourceType().getName());
        handleLoaderResult(loader);
    }

    @Override
    public void onAdFailed(StatusResult error) {
        // Clearing the handler cancels the pending timeout, so onLoadTimeout cannot run after a
        // failure. The error is recorded with the session before the listener hears of it.
        handler.removeCallbacksAndMessages(null);
        reportError(error);
        // The listener is captured before posting, and the null check runs later on the main
        // thread.
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onShowError(error);
            }
        });
    }

    @Override
    public void onAdShow() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdShown();
            }
        });
    }

    @Override
    public void onAdCached() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onVideoComplete2();
            }
        });
    }

    @Override
    public void onAdStart() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    @Override
    public void onAdComplete() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }

    @Override
    public void onSkippedVideo() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        });
    }

    @Override
    public void onAdClicked() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdRewarded();
            }
        });
    }

    @Override
    public void onAdDismiss() {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdClicked2();
            }
        });
    }

    @Override
    public void onError(StatusResult error) {
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onLoadError(error);
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Gets the head when adReady is set, otherwise the loader after the head. With an empty
        // chain the result is null and a 503 goes out through onError.
        BaseAdLoader loader = getCurrentLoader();
        if (loader != null) {
            loader.load(activity);
        } else {
            onError(new StatusResult(503, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public BaseAdLoader getCurrentLoader() {
        // Example with chain A->B: adReady true gives A, false gives B. An empty chain gives null.
        if (adReady && head != null) {
            return head;
        } else if (head != null) {
            return head.getNextAdLoader();
        } else {
            return null;
        }
    }

    @Override
    public void reportError(StatusResult result) {
        // Without a session, nothing is recorded.
        if (params.session != null) {
            params.session.recordFailure(params.sessionId, result);
        }
    }

    @Override
    public void finishLoading() {
        handler.removeCallbacksAndMessages(null);
        // Success is recorded through the same session path as failures.
        reportError(StatusResult.success());
        AdListener listener = params.el;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdStarted();
            }
        });
    }

    private void handleLoaderResult(BaseAdLoader loader) {
        // A loader that is no longer loading is recorded. Loading completes here only if some
        // loader is active and auto-show is on. Otherwise, once the chain is exhausted, it fails
        // with 500.
        if (!loader.isLoading()) {
            recordLoader(loader);
            if (hasActiveLoader() && isAutoShow()) {
                adReady = true;
                linkLoaders();
                finishLoading();
                return;
            }
            if (isExhausted()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                onAdFailed(new StatusResult(500, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        } else {
            // A loader still loading is recorded as a winner, and the best ready loader by eCPM is
            // saved. If no loader is active yet, nothing completes and the manager waits for other
            // results or the timeout.
            recordWinner(loader);
            BaseAdLoader bestLoader = findBestReadyLoader();
            if (bestLoader != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String winnerMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + bestLoader.getEcpm();
                recordLoader(bestLoader);
                saveWinner(bestLoader);
            }
            if (hasActiveLoader()) {
                adReady = true;
                linkLoaders();
                finishLoading();
            } else {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    private BaseAdLoader findBestReadyLoader() {
        BaseAdLoader current = head;
        if (current == null) return null;
        BaseAdLoader best = null;
        while (current != null) {
            // Only loaders that are both ready and loading count. The strict comparison keeps the
            // earlier loader on ties, so eCPMs 5, 8, 8 pick the first 8.
            if (current.isReady() && current.isLoading() && (best == null || current.getEcpm() > best.getEcpm())) {
                best = current;
            }
            current = current.getNextAdLoader();
        }
        return best;
    }

    // Highest-eCPM ready loader, skipping the given one
    private BaseAdLoader findBestLoaderExcept(BaseAdLoader except) {
        BaseAdLoader current = head;
        if (current == null) return null;
        BaseAdLoader best = null;
        while (current != null) {
            // Returns null when the excluded loader is the only candidate.
            if (current != except && current.isReady() && current.isLoading() && (best == null || current.getEcpm() > best.getEcpm())) {
                best = current;
            }
            current = current.getNextAdLoader();
        }
        return best;
    }

    // Tells every other ready loader about the head, then the current loader about the runner-up
    private void linkLoaders() {
        BaseAdLoader first = head;
        if (first == null) return;
        for (BaseAdLoader current = first; current != null; current = current.getNextAdLoader()) {
            // The head is skipped. It is the one being reported to the others.
            if (current.isReady() && current.isLoading() && current != first) {
                current.logWinEcpm(first);
            }
        }
        // Each caller sets adReady just before this, so the winner is the head. nextBest may be
        // null when no other loader qualifies.
        BaseAdLoader winner = getCurrentLoader();
        BaseAdLoader nextBest = findBestLoaderExcept(winner);
        winner.logLossAd(nextBest);
    }

    private void onLoadTimeout() {
        // Set first, so results arriving from now on are dropped by onLoaderReady and
        // onPriceLoaded.
        finished = true;
        // Cleared here and set again only if a ready winner is found. Without one, the load fails
        // with 501.
        adReady = false;
        BaseAdLoader winner = findBestReadyLoader();
        if (winner != null) {
            saveWinner(winner);
            adReady = true;
            linkLoaders();
            finishLoading();
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            onAdFailed(new StatusResult(501, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }
}
