package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the module providers that ComponentManager hands out.
 */
public interface IBasicIProvider extends IProvider {

    /**
     * ComponentManager calls only IProvider.init and never calls onStart.
     */
    void onStart();

    String getServiceTag();

    int getSplashType();

    String getAdSlotId();
}
