/*
 * Checker for FuntouchOS: reads ro.vivo.os.version, falls back to manufacturer vivo.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerFive extends RomChecker {
    public RomCheckerFive() {
        super(Rom.FuntouchOS, "ro.vivo.os.version", "vivo");
    }
}
