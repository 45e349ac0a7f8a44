/*
 * Checker for OneUI: reads ro.build.version.oneui, falls back to manufacturer samsung.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerSeven extends RomChecker {
    public RomCheckerSeven() {
        super(Rom.OneUI, "ro.build.version.oneui", "samsung");
    }
}
