/*
 * Lists the vendor ROMs that can be recognized, with Other as the catch-all. Each constant carries
 * a mutable version name, which stays empty until a checker sets it.
 */
package com.syvetor.basis.rom.checker;

/**
 * 手机系统（厂商 ROM）；版本号由识别出它的检查器填入
 */
public enum Rom {
    HarmonyOS, EMUI, MIUI, ColorOS, FuntouchOS, Flyme, OneUI, SmartisanOS, Other;

    /**
     * Enum constants are single process-wide objects, so every holder of a constant sees this
     * value.
     */
    private String versionName = "";

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
