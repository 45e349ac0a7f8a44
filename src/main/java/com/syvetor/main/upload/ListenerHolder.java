/*
 * Wraps one skip callback in a public, mutable field set by the constructor.
 */
package com.syvetor.main.upload;

import com.syvetor.basis.componentprovider.main.callback.OnSkipCallback;

public class ListenerHolder {
    public OnSkipCallback listener;

    public ListenerHolder(OnSkipCallback launchCompleteListener) {
        this.listener = launchCompleteListener;
    }
}
