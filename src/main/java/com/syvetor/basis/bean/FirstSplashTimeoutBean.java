package com.syvetor.basis.bean;

/**
 * First-start splash timeout (seconds) for one user group, as the remote config lists them.
 */
public class FirstSplashTimeoutBean {
    /**
     * Boxed types, so a field missing from the parsed config stays null; unboxing it throws.
     */
    public Integer userGroup;
    public Integer timeout;
}
