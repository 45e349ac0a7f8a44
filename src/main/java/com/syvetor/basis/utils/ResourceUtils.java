/*
 * Resource helpers. One loads a drawable and gives it bounds matching its intrinsic size. The
 * other appends a decoded suffix to a URL that contains a decoded marker but neither of two
 * decoded alternatives.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvetor.vipgift.StringDecoder;

/**
 * 资源工具类
 */
public class ResourceUtils {

    /**
     * drawable资源文件设置绘制边界
     */
    public static Drawable getDrawableWithBounds(Context ctx, int srcId) {
        Drawable drawable = ctx.getResources().getDrawable(srcId);
        // Compound drawables on a TextView need bounds set, and the intrinsic size gives the
        // drawable its natural dimensions.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * 添加后缀
     * @param url
     */
    public static String appendExtensionIfMissing(String url) {
        // The suffix is added only when the first decoded substring is present and both others are
        // absent, so a URL that already carries either one is returned unchanged.
        if (url.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            url += StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return url;
    }
}
