/*
 * Recognizes one vendor ROM in two separate ways. matches reads the ROM's version property through
 * a PropertyReader and, when the value is non-empty, stores it on the shared Rom constant.
 * matchesFallback compares the device manufacturer instead. The caller picks the order of the two
 * checks.
 */
package com.syvetor.basis.rom.checker.impl;

import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.system.PropertyReader;

/**
 * 识别一种 ROM：先看它的版本属性，找不到时再看厂商名
 */
public abstract class RomChecker {
    private final Rom rom;
    private final String versionProperty;
    private final String manufacturer;

    protected RomChecker(Rom rom, String versionProperty, String manufacturer) {
        this.rom = rom;
        this.versionProperty = versionProperty;
        this.manufacturer = manufacturer;
    }

    /**
     * Only a non-empty value counts as a match. Matching also writes the version into the enum
     * constant, so a later getVersionName on that Rom returns it.
     */
    public boolean matches(PropertyReader propertyReader) {
        String version = propertyReader.getValue(versionProperty);
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        rom.setVersionName(version);
        return true;
    }

    public boolean matchesFallback() {
        // The comparison ignores case, so "Xiaomi" matches a manufacturer reported as "XIAOMI". A
        // null Build.MANUFACTURER gives false.
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public Rom getRom() {
        return rom;
    }
}
