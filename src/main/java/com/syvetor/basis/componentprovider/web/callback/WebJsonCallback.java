/*
 * Single-method callback through which web view code hands back its result as a JSON object.
 */
package com.syvetor.basis.componentprovider.web.callback;

import org.json.JSONObject;

/**
 * webview callback json
 */
public interface WebJsonCallback {

    void onResult(JSONObject json);

}
