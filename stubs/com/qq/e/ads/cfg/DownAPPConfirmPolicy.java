/*
 * Stand-in for the GDT (Tencent) ad SDK option classes (com.qq.e), which no registry serves: the
 * engine hands these options to the mediation layer as extra objects.
 */
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default,
    NOConfirm
}
