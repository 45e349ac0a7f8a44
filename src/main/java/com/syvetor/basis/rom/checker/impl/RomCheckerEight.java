/*
 * Checker for SmartisanOS: reads ro.smartisan.version, falls back to manufacturer smartisan.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerEight extends RomChecker {
    public RomCheckerEight() {
        super(Rom.SmartisanOS, "ro.smartisan.version", "smartisan");
    }
}
