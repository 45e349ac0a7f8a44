/*
 * Carries either a progress callback or a skip callback. Each constructor sets one public field
 * and leaves the other null.
 */
package com.syvetor.main.upload;

import com.syvetor.basis.componentprovider.main.callback.OnSkipCallback;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;

public class UploadCallbacks {
    public ProgressCallback handler;
    public OnSkipCallback listener;

    public UploadCallbacks(ProgressCallback completionHandler) {
        this.handler = completionHandler;
    }

    public UploadCallbacks(OnSkipCallback launchCompleteListener) {
        this.listener = launchCompleteListener;
    }
}
