/*
 * Copies an intent extra into the activity's Wi-Fi name field during ARouter injection, keeping
 * the field's current value when the intent has no extras or lacks the key.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class WiFiReviewSignalPlusActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WiFiReviewSignalPlusActivity substitute = (WiFiReviewSignalPlusActivity)target;
        // The null check avoids calling getString on a missing bundle, and getString's default
        // argument keeps the old value when the key is absent.
        substitute.mCurWiFiName = substitute.getIntent().getExtras() == null ? substitute.mCurWiFiName : substitute.getIntent().getExtras().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
    }
}
