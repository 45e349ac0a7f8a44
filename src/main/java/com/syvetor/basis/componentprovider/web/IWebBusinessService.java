package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Web module provider: the base url of its pages and the JS bridge its pages get.
 */
public interface IWebBusinessService extends IProvider {

    /**
     * Base url the module's pages are built from.
     */
    void setBaseUrl(String baseUrl);

    WebInterface getWebInterface();
}
