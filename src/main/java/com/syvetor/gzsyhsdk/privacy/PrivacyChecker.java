/*
 * Classifies the current app channel, read with the application context, into boolean groups.
 * isRestrictedCode parses the channel as a number, and the other checks ask ChannelUtils about
 * group membership. The nested DefaultPrivacyChecker combines these tests into the skip and limit
 * decisions that callers such as the device reporter use.
 */
package com.syvetor.gzsyhsdk.privacy;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelHelper;
import com.syvetor.basis.utils.channel.ChannelUtils;

public class PrivacyChecker {

    /**
     * For example, "98" is restricted and "73" is not; a non-numeric code like "abc" becomes 0 and
     * is not restricted.
     */
    public static boolean isRestrictedCode() {
        String code = ChannelHelper.getChannel(AppContextHolder.getContext());
        int value = 0;
        try {
            value = Integer.parseInt(code);
        } catch (Exception e) {
            // a missing or non-numeric code counts as 0
        }
        if (value >= 61 && value <= 72) {
            return true;
        }
        if (value >= 97 && value <= 100) {
            return true;
        }
        return value == 45 || value == 95 || value == 104;
    }

    public static boolean isRestrictedDevice() {
        return ChannelUtils.isChannelGroupE(AppContextHolder.getContext());
    }

    public static boolean isBlockedState() {
        return ChannelUtils.isChannelGroupA(AppContextHolder.getContext());
    }

    public static boolean isSpecialState() {
        return ChannelUtils.isChannelGroupB(AppContextHolder.getContext());
    }

    public static class DefaultPrivacyChecker {

        /**
         * Group E always skips; any other channel skips unless its numeric code is restricted.
         */
        public static boolean shouldSkipCheck() {
            if (PrivacyChecker.isRestrictedDevice()) {
                return true;
            }
            return !PrivacyChecker.isRestrictedCode();
        }

        /**
         * True for channel group E or B.
         */
        public static boolean isLimitedRegion() {
            if (ChannelUtils.isChannelGroupE(AppContextHolder.getContext())) {
                return true;
            }
            if (ChannelUtils.isChannelGroupB(AppContextHolder.getContext())) {
                return true;
            }
            return false;
        }

        /**
         * True for channel group E or C.
         */
        public static boolean isLimitedDevice() {
            if (ChannelUtils.isChannelGroupE(AppContextHolder.getContext())) {
                return true;
            }
            if (ChannelUtils.isChannelGroupC(AppContextHolder.getContext())) {
                return true;
            }
            return false;
        }

        public static boolean alwaysAllowed() {
            return true;
        }

    }

}
