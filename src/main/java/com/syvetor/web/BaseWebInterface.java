package com.syvetor.web;

import org.json.JSONArray;

import java.util.Set;

import wendu.dsbridge.CompletionHandler;

/**
 * The web module's JS bridge.
 */
public class BaseWebInterface {

    /** Answers the page's manual load of url with the set that load came back with. */
    static void completeManualLoad(String url, CompletionHandler handler, Set<?> result) {
        if (handler != null) {
            // A null set answers null; otherwise the page gets a JSON array string, e.g. a set of
            // "a" and "b" gives ["a","b"] in the set's order.
            handler.complete(result == null ? null : new JSONArray(result).toString());
        }
    }
}
