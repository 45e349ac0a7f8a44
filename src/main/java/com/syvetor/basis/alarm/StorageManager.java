/*
 * Hands out one shared AlarmScheduler per module name, created lazily under a lock on the map.
 * Each scheduler is named from the app's package name, a fixed separator and the module name. The
 * registry is a process-wide singleton bound to the application context where one is available.
 */
package com.syvetor.basis.alarm;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;

public class StorageManager {
    private static StorageManager instance;
    private static final String separator = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private Context context;
    private HashMap<String, AlarmScheduler> modules = new HashMap<>();

    /**
     * Prefers the application context so the singleton does not keep a shorter-lived context
     * alive, and falls back to the given context when getApplicationContext returns null.
     */
    private StorageManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }

    public static StorageManager getInstance(Context context) {
        if (instance == null) {
            instance = new StorageManager(context);
        }
        return instance;
    }

    /**
     * Returns null for a null or empty name. Repeated calls with an equal name return the same
     * scheduler; e.g. two calls with "sync" both get the one built with the package name,
     * separator and "sync".
     */
    public AlarmScheduler getModule(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        AlarmScheduler sdk;
        synchronized (modules) {
            sdk = modules.get(name);
            if (sdk == null) {
                sdk = new AlarmScheduler(context, context.getPackageName() + separator + name);
                modules.put(name, sdk);
            }
        }
        return sdk;
    }

}
