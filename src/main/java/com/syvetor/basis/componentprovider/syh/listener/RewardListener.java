/*
 * Listener for a RewardInfo result and a close event.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;

public interface RewardListener {

    void onResult(RewardInfo rewardInfo);

    void onClose();
}
