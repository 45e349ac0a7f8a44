/*
 * Picks a Rom by asking an ordered list of checkers, first through properties read via
 * PropertyReader and then, when maCheck is on, through each checker's fallback test. The first
 * match wins, and Rom.Other is returned when none matches. The result is cached in a static field,
 * so the list and the flag only matter before the first call to getRom or detectRom.
 */
package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.impl.RomChecker;
import com.syvetor.basis.rom.checker.impl.RomCheckerEight;
import com.syvetor.basis.rom.checker.impl.RomCheckerFive;
import com.syvetor.basis.rom.checker.impl.RomCheckerFour;
import com.syvetor.basis.rom.checker.impl.RomCheckerOne;
import com.syvetor.basis.rom.checker.impl.RomCheckerSeven;
import com.syvetor.basis.rom.checker.impl.RomCheckerSix;
import com.syvetor.basis.rom.checker.impl.RomCheckerThree;
import com.syvetor.basis.rom.checker.impl.RomCheckerTwo;
import com.syvetor.basis.rom.checker.system.PropertyReader;

import java.util.Arrays;
import java.util.List;

public final class RomDetector {

    /**
     * volatile so the double-checked lock in getRom hands the finished result to other threads.
     */
    private static volatile Rom cachedRom;
    
    private static boolean maCheck = true;

    private RomDetector() {
    }

    /**
     * Order sets precedence, since runCheckers returns at the first match; each call builds new
     * checker instances.
     */
    public static List<RomChecker> defaultCheckers() {
        return Arrays.<RomChecker>asList(new RomCheckerOne(), new RomCheckerTwo(), new RomCheckerThree(),
                new RomCheckerFour(), new RomCheckerFive(), new RomCheckerSix(), new RomCheckerSeven(),
                new RomCheckerEight());
    }


    /**
     * Once cached, this returns the same value even when a different list is passed.
     */
    public static Rom getRom(List<RomChecker> romCheckers) {
        if (cachedRom == null) {
            synchronized (RomDetector.class) {
                if (cachedRom == null) {
                    cachedRom = runCheckers(romCheckers);
                }
            }
        }
        return cachedRom;
    }
    
    public static void setMaCheck(boolean check){
        maCheck = check;
    }

    public static Rom detectRom() {
        return getRom(null);
    }

    private static Rom runCheckers(List<RomChecker> romCheckers) {
        Rom rom = Rom.Other;
        // One property snapshot per detection, shared by every checker in both passes.
        PropertyReader propertyReader = new PropertyReader();
        if (romCheckers == null){
            romCheckers = defaultCheckers();
        }
        

        for (RomChecker romChecker : romCheckers) {
            if (romChecker.matches(propertyReader)) {
                return romChecker.getRom();
            }
        }
        //没找到再次判断
        if (maCheck){
            for (RomChecker romChecker : romCheckers) {
                if (romChecker.matchesFallback()) {
                    return romChecker.getRom();
                }
            }
        }
        return rom;
    }

}
