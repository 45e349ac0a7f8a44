/*
 * Holds app-wide constants that other code reads statically.
 */
package com.syvetor.basis.config;

public class AppConstants {
    // 友盟推送密钥：未接入推送时为空
    public static final String pushSecret = "";
}
