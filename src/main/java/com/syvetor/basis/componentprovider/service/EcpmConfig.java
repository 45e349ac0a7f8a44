package com.syvetor.basis.componentprovider.service;

/**
 * Reward-video statistics the high-ecpm check compares with: videos watched and the recent
 * ecpm values (comma separated).
 */
public class EcpmConfig {
    public long videoTimes;
    public String recentEcpms;

    @Override
    public String toString() {
        // For example, 3 videos with recent ecpms 12.5,30 give "3:12.5,30".
        return videoTimes + ":" + recentEcpms;
    }
}
