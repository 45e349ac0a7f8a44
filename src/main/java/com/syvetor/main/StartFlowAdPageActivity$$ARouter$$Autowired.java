/*
 * Acts as ARouter's injector for StartFlowAdPageActivity, copying two boolean extras from the
 * Intent that started it into the activity's flags. It must run after the Intent is attached and
 * before init reads the flags.
 */
package com.syvetor.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

public class StartFlowAdPageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StartFlowAdPageActivity substitute = (StartFlowAdPageActivity)target;
    // The field's current value is the default, so an absent extra leaves the flag as declared,
    // false unless set earlier.
    substitute.requestStoragePermission = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.requestStoragePermission);
    substitute.addWidget = substitute.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), substitute.addWidget);
  }
}
