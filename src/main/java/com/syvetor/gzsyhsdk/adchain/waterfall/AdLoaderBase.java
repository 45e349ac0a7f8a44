/*
 * Keeps the ad-source loaders of one request in a doubly linked list and routes their callbacks to
 * abstract template methods. load sets started before startLoading runs. destroy sets released,
 * then cancels and destroys each loader from head to tail. saveWinner moves the winner to the
 * head. recordWinner fills the set that isExhausted reads. isLoading combines the started, adReady
 * and finished flags with isExhausted.
 */
package com.syvetor.gzsyhsdk.adchain.waterfall;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.listener.AdListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 一次请求的广告源链：各广告源加载器（BaseAdLoader）以链表相连，加载器的回调汇总到这里，
 * 再交给子类（WaterfallAdManager）的模板方法决定胜出者并通知会话的监听。
 */
public abstract class AdLoaderBase {

    public static class AdLoaderParams {
        public AdSessionLoader session;
        public String sessionId;
        public AdListener el;
    }

    protected final AdLoaderParams params;
    /**
     * First loader of the chain. It is null until addAdLoader runs and is replaced when saveWinner
     * promotes another loader.
     */
    protected BaseAdLoader head;
    /**
     * This class never writes finished or adReady; either one being true makes isLoading return
     * false.
     */
    protected boolean finished;
    protected boolean adReady;

    private boolean started;
    private boolean released;
    private BaseAdLoader winner;
    private final Set<BaseAdLoader> recorded = new HashSet<>();
    /**
     * Loaders passed to recordWinner; isExhausted treats any loader in this set as a success.
     */
    private final Set<BaseAdLoader> loaded = new HashSet<>();

    public AdLoaderBase(AdLoaderParams params) {
        this.params = params;
    }

    /**
     * Binds the loader to this group first, then appends it by walking next links from head, so
     * adding costs time linear in the chain length. When the chain is empty, the loader becomes
     * head with no links.
     */
    public void addAdLoader(BaseAdLoader loader) {
        loader.setAdLoaderGroup(this);
        if (head == null) {
            head = loader;
            return;
        }
        BaseAdLoader tail = head;
        while (tail.getNextAdLoader() != null) {
            tail = tail.getNextAdLoader();
        }
        tail.setNextAdLoader(loader);
        loader.setPreAdLoader(tail);
    }

    public void load() {
        started = true;
        startLoading();
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void destroy() {
        // Set before the loop so isReleased already reads true while the loaders are being
        // cancelled and destroyed.
        released = true;
        for (BaseAdLoader loader = head; loader != null; loader = loader.getNextAdLoader()) {
            loader.cancel();
            loader.destroyAd();
        }
    }

    /** 已开始加载，还没有结果（成功或全部失败） */
    public boolean isLoading() {
        // An empty chain makes isExhausted true, so isLoading is false even after load.
        return started && !adReady && !finished && !isExhausted();
    }

    public BaseAdLoader getSucceedLoader() {
        return getCurrentLoader();
    }

    protected boolean isReleased() {
        return released;
    }

    protected void recordLoader(BaseAdLoader loader) {
        recorded.add(loader);
    }

    protected void recordWinner(BaseAdLoader loader) {
        loaded.add(loader);
    }

    /** 胜出的加载器放到链头，getCurrentLoader 取链头 */
    protected void saveWinner(BaseAdLoader loader) {
        winner = loader;
        if (loader == head) {
            return;
        }
        // Splices the loader out by joining its neighbours, then relinks it in front of the old
        // head. Example: in chain A-B-C with winner C, B.next becomes null, then C links before A,
        // giving C-A-B.
        BaseAdLoader pre = loader.getPreAdLoader();
        BaseAdLoader next = loader.getNextAdLoader();
        if (pre != null) {
            pre.setNextAdLoader(next);
        }
        if (next != null) {
            next.setPreAdLoader(pre);
        }
        loader.setPreAdLoader(null);
        loader.setNextAdLoader(head);
        head.setPreAdLoader(loader);
        head = loader;
    }

    /** 有胜出者，且每个加载器都已有结果 */
    protected boolean hasActiveLoader() {
        // Returns false until saveWinner has run, even when every loader has already been
        // requested.
        if (winner == null) {
            return false;
        }
        for (BaseAdLoader loader = head; loader != null; loader = loader.getNextAdLoader()) {
            if (!loader.isRequested()) {
                return false;
            }
        }
        return true;
    }

    protected boolean isAutoShow() {
        // False whenever no session is attached to the params.
        return params.session != null && params.session.isAutoShow();
    }

    /** 每个加载器都已有结果，却没有一个加载成功 */
    protected boolean isExhausted() {
        // With no loaders at all the chain counts as exhausted. Example: if A was requested but
        // failed and B was never requested, B's check returns false.
        if (head == null) {
            return true;
        }
        for (BaseAdLoader loader = head; loader != null; loader = loader.getNextAdLoader()) {
            if (!loader.isRequested() || loaded.contains(loader)) {
                return false;
            }
        }
        return true;
    }

    // 加载器回调：加载成功 / 加载失败
    public void onChildStarted(BaseAdLoader loader) {
        onPriceLoaded(loader);
    }

    public void onChildFailed(BaseAdLoader loader) {
        onLoaderReady(loader);
    }

    // 加载器回调：展示阶段，逐一交给模板方法
    public void onLoadError(StatusResult error) {
        onError(error);
    }

    public void onAdShown() {
        onAdShow();
    }

    public void onAdClosed() {
        onAdComplete();
    }

    public void onAdClicked2() {
        onAdDismiss();
    }

    public void onVideoComplete2() {
        onAdCached();
    }

    public void onAdRewarded() {
        onAdClicked();
    }

    public void onAdLoaded() {
        onAdStart();
    }

    public abstract void startLoading();

    public abstract void onLoaderReady(BaseAdLoader loader);

    public abstract void onPriceLoaded(BaseAdLoader loader);

    public abstract void onAdFailed(StatusResult error);

    public abstract void onAdShow();

    public abstract void onAdCached();

    public abstract void onAdStart();

    public abstract void onAdComplete();

    public abstract void onSkippedVideo();

    public abstract void onAdClicked();

    public abstract void onAdDismiss();

    public abstract void onError(StatusResult error);

    public abstract void showAd(Activity activity);

    public abstract BaseAdLoader getCurrentLoader();

    public abstract void reportError(StatusResult result);

    public abstract void finishLoading();
}
