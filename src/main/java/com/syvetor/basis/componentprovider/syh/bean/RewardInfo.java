package com.syvetor.basis.componentprovider.syh.bean;

/**
 * Reward data handed between the ad SDK and the app.
 */
public class RewardInfo {
}
