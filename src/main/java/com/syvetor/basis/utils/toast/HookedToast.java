/*
 * Replaces the Handler inside a Toast's internal object with a SafeHandler that wraps it, so
 * exceptions from its handleMessage are printed instead of propagating. Both fields are looked up
 * by reflection once in the static block; if that lookup fails they stay null, and the catch in
 * injectHandler absorbs the resulting exception.
 */
package com.syvetor.basis.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class HookedToast extends Toast {
    
    public HookedToast(Context context) {
        super(context);
    }

    // Toast内部对象的字段
    private static Field tnField;
    // 该内部对象中handler的字段
    private static Field handlerField;

    static {
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decrypt(new byte[0], new byte[0]));
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField(StringDecoder.decrypt(new byte[0], new byte[0]));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    // 注入Handler
    public static void injectHandler(Toast toast) {
        try {
            Object tn = tnField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeHandler(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
