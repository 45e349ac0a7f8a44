/*
 * Classifies the app's distribution channel and answers yes/no questions about it. Two sources
 * supply the channel. getChannel, getChannelType and isSpecialChannel read AppConfig.trackingId
 * directly, while the group, default, known and single-value checks ask
 * ChannelHelper.getChannel(context). Each group check compares that value against eight fixed
 * constants, and isKnownChannel combines a twelve-entry list with five of those groups. isSdkReady
 * and isCompliant add settings from AppSettings and SplashConfig, and isCompliant also checks the
 * device manufacturer. All members are static, and the only shared state is the constant fields
 * and list set when the class loads.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.config.SplashConfig;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, and every method reads its inputs afresh on each call, so results
 * follow later changes to AppConfig.trackingId or to the settings singletons.
 */
public class ChannelUtils {

    /**
     * Computed once at class load; getChannels puts it last and isDefaultChannel compares against
     * it.
     */
    public static final String defaultChannel = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Compared by isChannelB against the ChannelHelper value.
     */
    public static final String channelA = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Compared by isChannelC against the ChannelHelper value.
     */
    public static final String channelB = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Read only by isKnownChannel through List.contains, which does a linear scan using
     * String.equals.
     */
    private static final List<String> knownChannels = new ArrayList<>();

    static {
        // Static initializers run in textual order, so the three constant fields above are set
        // before these twelve entries are added; entry order does not change the result of
        // contains.
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        knownChannels.add(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 默认渠道放到最后
     */
    public static List<String> getChannels() {
        // A new list is built on every call, so callers may change it freely. It always holds
        // exactly two entries with no duplicate removal: if getChannel resolves to the same string
        // as defaultChannel, both positions hold that value.
        List<String> channels = new ArrayList<>();
        // Uses this class's getChannel, which maps AppConfig.trackingId rather than asking
        // ChannelHelper; the context from AppContextHolder is only passed through.
        channels.add(getChannel(AppContextHolder.getContext()));
        channels.add(defaultChannel);
        return channels;
    }

    public static String getChannelType() {
        // trackingId is only ever the argument to equals in the checks below, so it is not
        // dereferenced here.
        String channel = AppConfig.trackingId;

        // The seven checks run in order and the first match returns, so if two tested constants
        // were equal the earlier branch would decide.
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // Fallback type when trackingId matches none of the seven tested values.
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isChannelGroupA(Context context) {
        // Group checks use ChannelHelper's channel, not AppConfig.trackingId as getChannel does,
        // so the two sources can disagree. Here channel is the receiver of equals, so it must be
        // non-null.
        String channel = ChannelHelper.getChannel(context);
        // The OR chain short-circuits, so the comparisons stop at the first of the eight constants
        // that matches.
        if (channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }

    public static boolean isChannelGroupB(Context context) {
        // Same eight-way test as group A, using group B's own constants; the channel is fetched
        // again rather than shared with other group checks.
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }

    public static boolean isChannelGroupC(Context context) {
        // Group C is also one of the four conditions that isCompliant requires.
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }

    public static boolean isChannelGroupD(Context context) {
        // Same pattern as the other groups; isKnownChannel tries this group third.
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }

    public static boolean isChannelGroupE(Context context) {
        // Same pattern as the other groups; isKnownChannel tries this group fourth, before group
        // B.
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }

    /**
     * 是否是默认渠道
     */
    public static boolean isDefaultChannel(Context context) {
        // The ChannelHelper value is the receiver, so it must be non-null; the comparison is
        // against the same defaultChannel that getChannels places last.
        return ChannelHelper.getChannel(context).equals(defaultChannel);
    }

    public static boolean isSdkReady() {
        boolean isEnabled = com.syvetor.basis.utils.AppSettings.getInstance().isSdkEnabled();
        String userGroup = SplashConfig.getInstance().getUserGroupValue();
        // Both conditions are required. TextUtils.isEmpty treats null and "" alike, so a missing
        // user group gives false even when the SDK flag is on.
        return !TextUtils.isEmpty(userGroup) && isEnabled;
    }

    public static String getChannel(Context context) {
        // The result depends only on AppConfig.trackingId. The seven checks map it to a channel
        // name, the first match wins, and the final return is the fallback; getChannels relies on
        // this for its first entry.
        String channel = AppConfig.trackingId;

        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isKnownChannel(Context context) {
        String channel = ChannelHelper.getChannel(context);
        // Fast path: the twelve-entry list is scanned before any group is tried.
        if (knownChannels.contains(channel)) return true;
        // Groups are tried in the order A, C, D, E, B and stop at the first true. Each group
        // method fetches the channel again, so a channel found nowhere costs six
        // ChannelHelper.getChannel calls (one here plus five) and 12 + 5 × 8 = 52 string
        // comparisons.
        return isChannelGroupA(context) || isChannelGroupC(context) || isChannelGroupD(context) || isChannelGroupE(context) || isChannelGroupB(context);
    }

    public static boolean isCompliant(Context context) {
        boolean isPrivacyAccepted = com.syvetor.basis.utils.AppSettings.getInstance().isPrivacyAccepted();

        com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Building this string runs all four checks, and the return below runs them again up to
        // the first false one, so each check can run twice per call.
        String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isSpecialChannel() +
                com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isPrivacyAccepted +
                com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isChannelGroupC(context) +
                com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isVendorDevice();
        // All four must hold. Because && short-circuits, a false isSpecialChannel skips the other
        // three checks on this line.
        return isSpecialChannel() && isPrivacyAccepted && isChannelGroupC(context) && isVendorDevice();
    }

    public static boolean isVendorDevice() {
        // Build.MANUFACTURER is the argument to equals, so the match is exact and case-sensitive;
        // a manufacturer string that differs only in letter case gives false.
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

    public static boolean isSpecialChannel() {
        // Reads AppConfig.trackingId, as getChannel does, rather than ChannelHelper, and gives
        // true when the value equals any of four constants.
        String channel = AppConfig.trackingId;

        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        if (com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return true;
        }
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel);
    }

    public static boolean isChannelB(Context context) {
        // Compares the channelA constant with ChannelHelper's value, so it is a single exact
        // match.
        return channelA.equals(ChannelHelper.getChannel(context));
    }


    public static boolean isChannelC(Context context) {
        // Compares the channelB constant with ChannelHelper's value, so it is a single exact
        // match.
        return channelB.equals(ChannelHelper.getChannel(context));
    }

    public static boolean isChannelMatch(Context context) {
        // A single-constant form of the group checks, true only on an exact match with one value;
        // channel is the receiver, so it must be non-null.
        String channel = ChannelHelper.getChannel(context);
        if (channel.equals(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) + channel;
            return true;
        }
        return false;
    }
}
