/*
 * Fills the fragment's Wi-Fi name and back-button flag from its arguments bundle during ARouter
 * injection, falling back to each field's current value when a key is absent.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class WiFiReviewSignalPlusFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WiFiReviewSignalPlusFragment substitute = (WiFiReviewSignalPlusFragment)target;
        // getArguments() is not null-checked here, so the fragment must be created with an
        // arguments bundle, as the activity's ARouter build does.
        substitute.mCurWiFiName = substitute.getArguments().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
        substitute.showBackBtn = substitute.getArguments().getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), substitute.showBackBtn);
    }
}
