/*
 * Receives a resolved AddressBean and notice of a changed source type.
 */
package com.syvetor.step.location;

/**
 * 定位返回
 *
 */

public interface LocationResultListener {
    void onLocationSuccess(AddressBean data);

    void onSourceChanged(int type);
}
