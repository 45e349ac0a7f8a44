/*
 * Result of a request for MainConfig: the config on success, a message on failure.
 */
package com.syvetor.basis.componentprovider.main.callback;

import com.syvetor.basis.componentprovider.main.config.MainConfig;

public interface ResultCallback {
    /**
     * 请求成功
     */
    void onSuccess(MainConfig data);

    /**
     * 请求失败
     */
    void onFailure(String msg);


}
