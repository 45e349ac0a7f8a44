/*
 * Fans each AdListener event out to a list of listeners, so several observers can watch one ad
 * through a single AdListener. Every method walks the list in order and forwards the same
 * arguments to each entry. A null list makes every call do nothing, and null entries are skipped.
 */
package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import java.util.List;

public class AdListenerGroup implements AdListener {
    /**
     * Holds the caller's list itself; it may be null.
     */
    private final List<AdListener> listeners;

    /**
     * The list is not copied, so listeners the caller adds or removes later are seen by later
     * events.
     */
    public AdListenerGroup(List<AdListener> aListeners) {
        this.listeners = aListeners;
    }

    @Override
    public void onLoadError(StatusResult errorInfo) {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onLoadError(errorInfo);
                }
            }
        }
    }

    @Override
    public void onAdShown() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdShown();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdClicked2() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked2();
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onAdStarted() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdStarted();
                }
            }
        }
    }

    @Override
    public void onShowError(StatusResult errorInfo) {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onShowError(errorInfo);
                }
            }
        }
    }

    @Override
    public void onVideoComplete2() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onVideoComplete2();
                }
            }
        }
    }

    @Override
    public void onAdRewarded() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdRewarded();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
    }
}
