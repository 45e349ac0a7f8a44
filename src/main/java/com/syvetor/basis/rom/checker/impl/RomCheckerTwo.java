/*
 * Checker for EMUI. It uses the same HUAWEI manufacturer fallback as the HarmonyOS checker.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerTwo extends RomChecker {
    public RomCheckerTwo() {
        super(Rom.EMUI, "ro.build.version.emui", "HUAWEI");
    }
}
