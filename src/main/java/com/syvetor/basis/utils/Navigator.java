/*
 * Opens the in-app web page by building an ARouter route, attaching the url and title as string
 * extras, and navigating.
 */
package com.syvetor.basis.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecoder;

/**
 * 打开应用内网页：经路由进入网页页面，带上地址和标题
 */
public class Navigator {

    public static void navigate(String url, String title) {
        ARouter.getInstance().build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url)
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title)
                .navigation();
    }
}
