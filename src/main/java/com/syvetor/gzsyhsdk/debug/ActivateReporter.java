/*
 * Every static method first checks DebugSwitch.isDebug() and returns at once when it is off. When
 * it is on, the method picks a branch from its arguments and builds message text from decoded
 * fixed strings plus runtime values. These values are the cached device id, a package name, or a
 * config entry's name and enabled flag.
 */
package com.syvetor.gzsyhsdk.debug;

import android.text.TextUtils;

import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.device.ConfigDetail;
import com.syvetor.gzsyhsdk.device.PrivacyManager;
import com.syvetor.vipgift.StringDecoder;

// Builds debug messages about activation; does nothing unless debugging is enabled.
public class ActivateReporter {

    public static void reportParams(SdkConfig params) {
        if (!DebugSwitch.isDebug()) {
            return;
        }
    }

    public static void reportResult(boolean isSuccess) {
        if (!DebugSwitch.isDebug()) {
            return;
        }
        // On success the message gets the device id cached in GZSyhManager appended; on failure
        // only two fixed decoded strings are produced.
        if (isSuccess) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String info = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + GZSyhManager.Companion.getInstance().getCachedDeviceId();
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void reportAndroidIdState(boolean isDisableAndroidId) {
        if (!DebugSwitch.isDebug()) {
            return;
        }
        // The first branch is taken only when the Android ID is not disabled and privacy consent
        // is still missing. Example: disabled=false with no consent takes the first branch, while
        // disabled=true takes the second whatever the consent.
        if (!isDisableAndroidId && !PrivacyManager.getInstance().isPrivacyAgreed()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void reportActivate(ConfigDetail deviceActivateBean , String blackPkg) {
        if (!DebugSwitch.isDebug()) {
            return;
        }
        // TextUtils.isEmpty treats both null and "" as absent, so no package message is built for
        // either.
        if (!TextUtils.isEmpty(blackPkg)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            info += blackPkg;
        }
        // The two checks are independent, so a single call can build both the package message and
        // the entry message.
        if (deviceActivateBean != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String info = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            info += deviceActivateBean.name + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + deviceActivateBean.enabled;
        }

    }
}
