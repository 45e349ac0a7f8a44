/*
 * Delivers a geocoding result: a GeoResponse on success, no details on failure.
 */
package com.syvetor.step.location;

public interface LocationCallback {
    void onSuccess(GeoResponse data);

    void onFailure();
}
