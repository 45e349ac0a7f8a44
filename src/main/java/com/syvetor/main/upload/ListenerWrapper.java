/*
 * Wraps a single skip callback in a public, mutable field set by the constructor.
 */
package com.syvetor.main.upload;

import com.syvetor.basis.componentprovider.main.callback.OnSkipCallback;

public class ListenerWrapper {
    public OnSkipCallback listener;

    public ListenerWrapper(OnSkipCallback launchCompleteListener) {
        this.listener = launchCompleteListener;
    }
}
