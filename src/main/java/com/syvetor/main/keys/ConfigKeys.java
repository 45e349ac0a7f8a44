/*
 * Groups string constants under one slot key and seven placement keys, together with three int
 * state codes. Each string is produced by StringDecoder.decrypt when its nested interface is first
 * initialized.
 */
package com.syvetor.main.keys;

import com.syvetor.vipgift.StringDecoder;

public interface ConfigKeys {

    interface SlotKeys {
        String slotIdKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
    }

    interface AdState {
        /**
         * Distinct codes 0, 1 and 2, so they can be compared with == or used as switch cases.
         */
        int STATE_IDLE = 0;
        int STATE_LOADED = 1;
        int STATE_FAILED = 2;
    }

    interface AdPlacementKeys {

        String loadUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String showUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String closeUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String errorUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String clickUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String rewardUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String reportUrlKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
    }
}
