/*
 * Registers this web business service with ARouter under a route path, so callers can look it up
 * by that path and get a web interface from it.
 */
package com.syvetor.step.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.web.WebInterface
import com.syvetor.step.web.StepWebInterface

@Route(path = "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService {
    override fun init(context: Context?) {
    }

    override fun setBaseUrl(s: String?) {
    }

    override fun getWebInterface(): WebInterface {
        // A new instance is built on every call, so separate callers never share one.
        return StepWebInterface()
    }
}
