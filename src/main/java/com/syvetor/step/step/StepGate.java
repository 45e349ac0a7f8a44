/*
 * Returns true when one of three channel checks passes while AppStateManager is not disabled. The
 * third check also requires AppConfig.trackingId to equal a decoded string.
 */
package com.syvetor.step.step;

import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppStateManager;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.vipgift.StringDecoder;

public class StepGate {
    public static boolean isMiuiRestricted() {
        if (ChannelUtils.isKnownChannel(AppContextHolder.getContext()) && !AppStateManager.getInstance().isDisabled()) {
            return true;
        }
        if (ChannelUtils.isChannelMatch(AppContextHolder.getContext()) && !AppStateManager.getInstance().isDisabled()) {
            return true;
        }
        // && short-circuits, so the channel-group and disabled checks run only when the tracking
        // id matches.
        return AppConfig.trackingId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                && ChannelUtils.isChannelGroupD(AppContextHolder.getContext()) && !AppStateManager.getInstance().isDisabled();
    }
}
