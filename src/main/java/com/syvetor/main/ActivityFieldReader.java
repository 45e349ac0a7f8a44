/*
 * Uses reflection to read a String field from the given Activity, with the class and field names
 * produced by StringDecoder. A missing class or field, a null value, or a non-String value all end
 * in the catch or the null check and return "".
 */
package com.syvetor.main;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;

public class ActivityFieldReader {
    public static String readStringField(Activity activity) {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            Object valueObj = field.get(activity);
            if (valueObj != null) {
                return (String) valueObj;
            }
        } catch (Exception ignore) {
        }
        return "";
    }
}
