/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.splash;

/** The splash "eye" (a small view kept after close); the stand-in keeps none. */
public class TBSyveTorSplashEye {
}
