/*
 * Checker for HarmonyOS. It shares the HUAWEI fallback with the EMUI checker, so the fallback
 * alone cannot tell them apart.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerOne extends RomChecker {
    public RomCheckerOne() {
        super(Rom.HarmonyOS, "hw_sc.build.platform.version", "HUAWEI");
    }
}
