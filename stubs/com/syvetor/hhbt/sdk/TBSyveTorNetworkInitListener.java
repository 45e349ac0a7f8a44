/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

/** Names as the SDK ships them: before a network starts, its start failed, it started. */
public interface TBSyveTorNetworkInitListener {
    void II1L1I(int channelId, Object builder);

    void ii1LI1IIL(int channelId, int state, String msg);

    void IIIIl(int channelId);
}
