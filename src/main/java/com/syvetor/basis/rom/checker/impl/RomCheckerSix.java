/*
 * Checker for Flyme: reads ro.flyme.version.id, falls back to manufacturer Meizu.
 */
package com.syvetor.basis.rom.checker.impl;

import com.syvetor.basis.rom.checker.Rom;

public class RomCheckerSix extends RomChecker {
    public RomCheckerSix() {
        super(Rom.Flyme, "ro.flyme.version.id", "Meizu");
    }
}
