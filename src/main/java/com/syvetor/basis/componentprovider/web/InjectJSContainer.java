package com.syvetor.basis.componentprovider.web;

/**
 * The page container a JS bridge object is injected into.
 */
public interface InjectJSContainer {
}
