package com.syvetor.main;

import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;

/**
 * Reports a RewardInfo on success, or a failure with no details.
 */
interface ResultCallback {
    void onBeanReady(RewardInfo rewardInfo);

    void onFailed();
}
