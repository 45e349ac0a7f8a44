/*
 * Lifecycle hooks for a main-page component: show, hide, dismiss and retry.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface MainPageListener {

    void onShow();

    void onHide();

    void onDismiss();

    void onRetry();
}
