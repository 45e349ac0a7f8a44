package com.syvetor.basis.componentprovider.syh.bean;

/**
 * Start parameters the app hands to the ad SDK: the activity to open after the splash.
 */
public class AdParamsConfig {
    /**
     * Null unless the app assigns it before handing the config over.
     */
    public Class<?> targetClass;
}
