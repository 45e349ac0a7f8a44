/*
 * Checker for ColorOS: reads ro.build.version.opporom, falls back to manufacturer OPPO.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerFour extends RomChecker {
    public RomCheckerFour() {
        super(Rom.ColorOS, "ro.build.version.opporom", "OPPO");
    }
}
