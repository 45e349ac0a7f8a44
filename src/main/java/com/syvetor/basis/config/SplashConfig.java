/*
 * Decides, per device group, whether splash-screen features are on, which placement id a splash
 * should use and how long the first splash may wait. Flags and values come from the JSON
 * custom-args string in AppConfigStore and from strings passed to the setters, which also persist
 * them in MMKV. Each getter parses once and keeps its result in a field, so later calls return
 * that field without re-reading the sources. Setters should run before the matching getters, since
 * a getter falls back to MMKV only while its field is empty.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.adlimit.PositionConfig;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash configuration read from the custom args and persisted in MMKV.
 * Most results are computed on first access and then cached.
 */
public class SplashConfig {

    public static final String SEPARATOR = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /** Shared instance. */
    private static final SplashConfig INSTANCE = InstanceHolder.INSTANCE;

    /**
     * Only InstanceHolder calls this. The null Booleans and the -1 timeout value mean "not
     * computed yet" for the lazy getters below.
     */
    private SplashConfig() {
        this.cPool = MMKV.defaultMMKV();
        this.DSLASH_PREFIX = -1;
        this.DOPEN_PREFIX = -2;
        this.DCONFIG = "";
        this.cSPLASH_F = null;
        this.cSWITCH_F = null;
        this.cSCENE_F = null;
        this.cHOT_F = null;
        this.cTIMEOUT_MS = -1L;
        this.cSHOW_F = null;
        this.cROM_F = null;
    }

    public String FAILED_BL = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Sentinel -1, equal to the initial firstSplashTimeout: the timeout has not been resolved yet.
     */
    private final int DSLASH_PREFIX;
    /**
     * Sentinel -2: the timeout was resolved and no entry matched this device slot.
     */
    private final int DOPEN_PREFIX;
    private final String DCONFIG;
    /**
     * Default MMKV store that keeps the setter strings so getters can reload them after the fields
     * are lost.
     */
    private final MMKV cPool;

    /**
     * Raw entry list from setSplashD, read by getSplashIdAlt through pickSplashId.
     */
    private String SCENE_F;
    /**
     * Raw entry list from setSplashDH, read by getSplashUnitId through pickSplashId.
     */
    private String switchDex;
    private String cBL;
    private String firstSplashTimeoutJson;
    /**
     * Group list from setCsjAttribution, checked by isRomInList.
     */
    private String prefix;
    /**
     * Tri-state cache: null until first computed, then fixed for the life of the instance.
     */
    private Boolean cSPLASH_F;
    private int firstSplashTimeout = -1;
    private Boolean cSWITCH_F;
    private Boolean cSCENE_F;
    private Boolean cHOT_F;
    private long cTIMEOUT_MS;
    private Boolean cSHOW_F;
    private Boolean cROM_F;

    private static class InstanceHolder {
        private static final SplashConfig INSTANCE = new SplashConfig();
    }

    /** Returns the shared instance. */
    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPlatformEnabled() {
        // Computed once. Later changes to the custom args do not change the cached answer.
        if (cSHOW_F == null) {
            cSHOW_F = matchesGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return cSHOW_F;
    }

    public boolean isSwitchEnabled() {
        if (cSWITCH_F != null) {
            // In debug builds isRomAllowed is evaluated again on cached calls, but the cached
            // value is what gets returned.
            if (DebugSwitch.isDebug()) {
                isRomAllowed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cachedText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cSWITCH_F;
            return cSWITCH_F;
        }
        // The first call resolves the flag through the ROM-specific rules in isRomAllowed.
        cSWITCH_F = isRomAllowed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return cSWITCH_F;
    }

    public boolean isHotSplashEnabled() {
        if (cHOT_F == null) {
            cHOT_F = matchesGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return cHOT_F;
    }

    /**
     * Splits the list into entries and each entry into fields: field 0 is a group list checked
     * with PhoneIdUtils.isInGroup, field 1 the placement id and an optional field 2 a count cap.
     * The first entry whose group matches decides the result; entries with fewer than two fields
     * are skipped.
     */
    public String pickSplashId(String splashD) {
        if (splashD != null) {
            for (String item : splashD.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                String[] parts = item.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (parts.length > 1) {
                    String value = parts[0];
                    String placeId = parts[1];
                    if (PhoneIdUtils.isInGroup(value)) {
                        if (parts.length > 2) {
                            // A non-numeric cap throws NumberFormatException, which is not caught
                            // here and reaches the caller.
                            int i = Integer.parseInt(parts[2]);
                            String threshold = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placeId
                                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i;
                            int current = ComponentManager.Companion.getInstance().getAdService().getCountByName(placeId);
                            String countLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placeId
                                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + current;
                            // Strict comparison: with cap 3, a count of 2 returns the id and a
                            // count of 3 returns null.
                            if (current < i) {
                                return placeId;
                            }
                            String limitLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placeId
                                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            // A capped-out match ends the search; later entries are not tried.
                            return null;
                        }
                        String matchLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placeId
                                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        return placeId;
                    }
                }
            }
        }
        // Reached for null input or when no entry's group matches.
        return null;
    }

    public String getUserGroupValue() {
        // An empty result is non-null, so it is cached too, including the empty value
        // pickValueForUser returns while there is no network.
        if (cBL == null) {
            cBL = getGroupValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return cBL;
    }

    public void setFirstSplashTimeoutJson(String firstSplashTimeoutJson) {
        // Null or empty input is ignored, so a stored value can't be cleared. A timeout already
        // resolved by getFirstSplashTimeout is not recomputed from the new JSON.
        if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
            this.firstSplashTimeoutJson = firstSplashTimeoutJson;
            cPool.encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstSplashTimeoutJson);
        }
    }

    public void setSplashDH(String splashDH) {
        // Updates both the field and MMKV; ignored when empty.
        if (!TextUtils.isEmpty(splashDH)) {
            switchDex = splashDH;
            cPool.encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), splashDH);
        }
    }

    public boolean isFirstSplashEnabled() {
        if (cSPLASH_F == null) {
            cSPLASH_F = matchesGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
        }
        return cSPLASH_F;
    }

    public boolean isLaunchAllowed() {
        // Same caching pattern as isSwitchEnabled, but for a different scene key.
        if (cROM_F != null) {
            if (DebugSwitch.isDebug()) {
                isRomAllowed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cachedText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + cROM_F;
            return cROM_F;
        }
        cROM_F = isRomAllowed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return cROM_F;
    }

    public boolean isGroupAllowed(String group) {
        // Global switch checked first on every call; the group string comes from the caller.
        if (!AppConfig.getInstance().isEnabled()) {
            return false;
        }
        return isUserInGroup(group);
    }

    public boolean hasFirstSplashTimeout() {
        // True once a slot entry yielded a timeout. An entry whose timeout is -1 is turned into -2
        // by getFirstSplashTimeout, and this then returns false.
        return getFirstSplashTimeout() != DOPEN_PREFIX;
    }

    public boolean isSplashSwitchOn() {
        // Checked before the cache, so turning the global switch off makes this false even after
        // true was cached.
        if (!AppConfig.getInstance().isEnabled()) {
            return false;
        }
        if (cSCENE_F == null) {
            cSCENE_F = matchesGroup(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return cSCENE_F;
    }

    public String getSplashUnitId() {
        ComponentManager.Companion componentHolder = ComponentManager.Companion;
        String positionId = componentHolder.getInstance().getMainService().getSplashDHPositionId();
        // Falls back to the default position id when the main service has no configured one.
        if (positionId == null) {
            positionId = componentHolder.getInstance().getMainService().getDefaultSplashDHPositionId();
        }
        String mappedId = PositionConfig.getInstance().resolvePosition(positionId);
        // Reloads the persisted list from MMKV when the setter has not run in this process.
        if (TextUtils.isEmpty(switchDex)) switchDex = cPool.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (mappedId != null) {
            // A mapping equal to the decoded marker disables the splash (null); any other
            // non-empty mapping is used directly; an empty mapping, like a null one, falls back to
            // the group-based list.
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(mappedId) ? null : !mappedId.isEmpty() ? mappedId : pickSplashId(switchDex);
        }
        return pickSplashId(switchDex);
    }

    public boolean isRomInList() {
        if (TextUtils.isEmpty(prefix)) prefix = cPool.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // An empty or missing list counts as no restriction and returns true.
        return TextUtils.isEmpty(prefix) || PhoneIdUtils.isInGroup(prefix);
    }

    public String getSplashIdAlt() {
        ComponentManager.Companion componentHolder = ComponentManager.Companion;
        // Returns null first when the main service reports the splash, or its default, disabled;
        // otherwise this works like getSplashUnitId but with the splashD list.
        if (componentHolder.getInstance().getMainService().isSplashDisabled()) return null;
        if (componentHolder.getInstance().getMainService().isDefaultSplashDisabled()) return null;
        String positionId = componentHolder.getInstance().getMainService().getSplashDPositionId();
        if (positionId == null) positionId = componentHolder.getInstance().getMainService().getDefaultSplashDPositionId();
        String mappedId = PositionConfig.getInstance().resolvePosition(positionId);
        if (TextUtils.isEmpty(SCENE_F)) SCENE_F = cPool.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (mappedId != null) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(mappedId) ? null : !mappedId.isEmpty() ? mappedId : pickSplashId(SCENE_F);
        }
        return pickSplashId(SCENE_F);
    }

    public void setCsjAttribution(String csjAttribution) {
        // Stores the group list used by isRomInList; empty input is ignored.
        if (!TextUtils.isEmpty(csjAttribution)) {
            prefix = csjAttribution;
            cPool.encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), csjAttribution);
        }
    }

    public int getFirstSplashTimeout() {
        // Parsing happens only while the value still holds the "not resolved" sentinel.
        if (firstSplashTimeout == DSLASH_PREFIX) {
            if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
                firstSplashTimeoutJson = cPool.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> arrayList = null;
                try {
                    // Malformed JSON leaves the list null and ends in the "none" sentinel below.
                    arrayList = JSON.parseArray(firstSplashTimeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception unused) {
                }
                if (arrayList != null) {
                    int deviceSlot = PhoneIdUtils.getDeviceSlot();
                    Iterator<FirstSplashTimeoutBean> it = arrayList.iterator();
                    while (it.hasNext()) {
                        FirstSplashTimeoutBean next = it.next();
                        // The first bean whose userGroup equals the device slot wins. For example,
                        // an entry with userGroup 3 and timeout 4 gives 4 on slot 3, and -2 on
                        // slot 7 when nothing else matches.
                        if (next.userGroup != null && next.userGroup.intValue() == deviceSlot) {
                            // A matching entry without a timeout defaults to 5.
                            firstSplashTimeout = next.timeout != null ? next.timeout.intValue() : 5;
                            break;
                        }
                    }
                }
            }
        }
        // Marks the lookup as done with no match, so later calls skip parsing and return -2.
        if (firstSplashTimeout == DSLASH_PREFIX) {
            firstSplashTimeout = DOPEN_PREFIX;
        }
        return firstSplashTimeout;
    }

    public long getTimeoutMs() {
        // -1 means "not computed"; multiplying by 1000L never yields -1, so a stored result never
        // re-triggers the lookup.
        if (cTIMEOUT_MS == -1) {
            String groupValue = getGroupValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfigStore.getInstance().getCustomArgs());
            if (!TextUtils.isEmpty(groupValue)) {
                try {
                    // The long multiplier avoids int overflow: a group value of "3" gives 3000.
                    cTIMEOUT_MS = Integer.parseInt(groupValue) * 1000L;
                    return cTIMEOUT_MS;
                } catch (NumberFormatException unused) {
                }
            }
            // An empty or non-numeric value caches -2, so the lookup is not retried.
            cTIMEOUT_MS = -2L;
        }
        return cTIMEOUT_MS;
    }

    public boolean hasTimeout() {
        // False for the -2 "none" result and for a configured value of 0 or below.
        return getTimeoutMs() > 0;
    }

    public void setSplashD(String splashD) {
        // Stores the list read by getSplashIdAlt; empty input is ignored.
        if (!TextUtils.isEmpty(splashD)) {
            SCENE_F = splashD;
            cPool.encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), splashD);
        }
    }

    /** Returns true when the current user group is part of the given group list. */
    private boolean isUserInGroup(String pattern) {
        // An empty pattern never matches any slot.
        if (TextUtils.isEmpty(pattern)) return false;
        // The slot is compared as its decimal text, so slot 12 matches the token "12" but not "1"
        // or "123".
        int slot = PhoneIdUtils.getDeviceSlot();
        StringBuilder slotBuilder = new StringBuilder();
        slotBuilder.append(slot);
        String slotToken = slotBuilder.toString();
        try {
            for (String item : pattern.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                if (slotToken.equals(item)) return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Checks whether the current user group is enabled for {@code scene} on this ROM.
     * A ROM-version entry takes precedence over the ROM-wide one; without a ROM block
     * a default block is used.
     */
    private boolean isRomAllowed(String scene) {
        // Any exception, such as malformed custom args or a malformed scene entry, yields false.
        if (TextUtils.isEmpty(scene)) return false;
        try {
            JSONObject root = new JSONObject(AppConfigStore.getInstance().getCustomArgs());
            // The scene value is itself a JSON string, which is parsed again below.
            String sceneRaw = root.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + scene);
            if (TextUtils.isEmpty(sceneRaw)) return false;

            JSONObject sceneObj = new JSONObject(sceneRaw);
            Rom rom = RomDetector.detectRom();
            String romName = rom.name();
            String romVersion = rom.getVersionName();
            String groupId = "";
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String groupKey = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + romName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + romVersion;
            // Rules are keyed by the detected ROM name.
            JSONObject romBlock = sceneObj.optJSONObject(romName);
            if (romBlock != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String romKey = scene + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + romName;
                groupId = romBlock.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // A version-specific group list overrides the ROM-wide one only when it is
                // non-empty.
                String versionGroupId = romBlock.optString(romVersion);
                if (!TextUtils.isEmpty(versionGroupId)) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String versionKey = scene + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + romVersion;
                    groupId = versionGroupId;
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String resultKey = scene + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + groupId;
            } else {
                // The default block is used only when there is no block for this ROM name. A ROM
                // block without a group list does not fall back to it.
                JSONObject fallbackRomBlock = sceneObj.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (fallbackRomBlock != null) {
                    groupId = fallbackRomBlock.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String resultKey = scene + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + groupId;
            }

            // When no group list was found, groupId stays empty and the result is false.
            return isUserInGroup(groupId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Extracts the group value from the custom-args JSON at {@code key} and returns
     * it if the current user falls in that group; empty otherwise.
     */
    private String getGroupValue(String key, String customArgs) {
        // Both an empty key and missing custom args give the empty result.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(customArgs)) return "";
        try {
            JSONObject root = new JSONObject(customArgs);
            String raw = root.optString(key, "");
            return pickValueForUser(raw);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Returns the value paired with the first group list that contains the current
     * user group; empty otherwise.
     */
    private String pickValueForUser(String packed) {
        // Without a network type the result is empty, whatever the configuration says.
        if (TextUtils.isEmpty(NetworkUtils2.getNetworkType(AppContextHolder.getContext()))) return "";
        if (packed == null || packed.isEmpty()) return "";
        try {
            String[] entries = packed.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            for (String entry : entries) {
                String[] halves = entry.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Only entries that split into exactly two halves are used: a group half and a
                // value half.
                if (halves.length == 2) {
                    String userIds = halves[0];
                    String value = halves[1];
                    // The first matching group wins. For example, an entry whose group half lists
                    // slot 4 with value "8" returns "8" on slot 4.
                    if (isUserInGroup(userIds)) return value;
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** Returns true when the group list stored at {@code key} contains the current user group. */
    private boolean matchesGroup(String key, String customArgs) {
        if (TextUtils.isEmpty(customArgs)) return false;
        try {
            JSONObject root = new JSONObject(customArgs);
            // A missing key gives an empty string from optString, which isUserInGroup treats as no
            // match.
            return isUserInGroup(root.optString(key));
        } catch (Exception e) {
            return false;
        }
    }
}
