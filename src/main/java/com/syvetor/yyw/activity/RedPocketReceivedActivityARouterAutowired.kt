/*
 * Copies the two routed extras of RedPocketReceivedActivity from its launch intent. When a key is
 * absent, each field keeps its current value as the default.
 */
package com.syvetor.yyw.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.vipgift.StringDecoder

class `RedPocketReceivedActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as RedPocketReceivedActivity
    // The bundle is checked first because the non-null assertion would throw without one;
    // getBooleanExtra copes with that case itself.
    substitute.from = if (substitute.getIntent().getExtras() == null) substitute.from else substitute.getIntent().getExtras()!!.getString(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), substitute.from)
    substitute.appForegroundBeforeLaunch = substitute.getIntent().getBooleanExtra(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), substitute.appForegroundBeforeLaunch)
  }
}
