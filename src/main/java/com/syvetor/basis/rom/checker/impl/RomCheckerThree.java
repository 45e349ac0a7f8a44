/*
 * Checker for MIUI: reads ro.miui.ui.version.name, falls back to manufacturer Xiaomi.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerThree extends RomChecker {
    public RomCheckerThree() {
        super(Rom.MIUI, "ro.miui.ui.version.name", "Xiaomi");
    }
}
