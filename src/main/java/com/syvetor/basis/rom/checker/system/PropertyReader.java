/*
 * Looks up system properties in three steps: a snapshot loaded once per instance by
 * SystemProps.loadAll, then a per-key SystemProps.getProp call, then reflection through
 * readSystemProperty. getValue chains all three and returns null when none yields a non-empty
 * value.
 */
package com.syvetor.basis.rom.checker.system;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;
import java.util.Properties;

public class PropertyReader {
    private Properties properties;

    public PropertyReader() {
        properties = SystemProps.loadAll();
    }

    // Reads the property through reflection, falling back to the default when missing or empty.
    private static String readSystemProperty(String propertyName,String defaultValue) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> systemPropertyClazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method getMethod = systemPropertyClazz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);

            String value = (String) getMethod.invoke(systemPropertyClazz, propertyName);
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }
            return value;
        } catch (Throwable e) {
            
        }
        return defaultValue;
    }

    public String getProperty(String key, String defaultValue) {
        // The key is wrapped in a decoded prefix and suffix before lookup; a found value, or a
        // non-empty default, has two decoded substrings removed, while a value from getProp is
        // returned unchanged.
        String value = properties.getProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key + StringDecoder.decrypt(new byte[]{}, new byte[]{}), defaultValue);
        if (TextUtils.isEmpty(value)) {
            return SystemProps.getProp(key);
        }
        return value.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "").replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public String getValue(String key) {
        // A null default makes a missing key fall through to getProp inside getProperty before
        // reflection is tried here.
        String value = getProperty(key, null);
        return TextUtils.isEmpty(value) ? readSystemProperty(key, null) : value;
    }

}
