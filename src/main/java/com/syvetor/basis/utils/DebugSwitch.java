/*
 * Exposes the DEBUG constant of com.syvetor.basis.AppConfig, not of the AppConfig in this package.
 */
package com.syvetor.basis.utils;

/**
 * 调试开关：调试构建时打开
 */
public class DebugSwitch {

    public static boolean isDebug() {
        return com.syvetor.basis.AppConfig.DEBUG;
    }
}
