/*
 * Wraps a URL and a dsbridge completion handler as a Kotlin one-argument function that passes
 * both, with its Set argument, to BaseWebInterface.completeManualLoad and returns null.
 */
package com.syvetor.web;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import wendu.dsbridge.CompletionHandler;

public final class ManualLoadCallback implements Function1 {
    public final String url;
    public final CompletionHandler handler;

    public ManualLoadCallback(String url, CompletionHandler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Set unchecked, so a non-Set argument throws ClassCastException.
        BaseWebInterface.completeManualLoad(this.url, this.handler, (Set) obj);
        return null;
    }
}
