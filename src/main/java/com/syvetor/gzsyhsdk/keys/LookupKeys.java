/*
 * Groups lookup key strings into nested interfaces: config with its item keys, settings with
 * option keys, reports with event keys, and positions with event keys. Each group has a root
 * string, and a top-level rootKey sits above them. Every value comes from a StringDecoder.decrypt
 * call rather than a literal. These are not compile-time constants, so they are computed when
 * their declaring interface is initialized, and callers read them from there instead of inlining
 * them.
 */
package com.syvetor.gzsyhsdk.keys;

import com.syvetor.vipgift.StringDecoder;

public interface LookupKeys {

    /**
     * Fields of an interface are implicitly public, static and final, so this behaves like the
     * explicitly static constants below.
     */
    public final String rootKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Config group: its root plus item-level keys for enabled, timeout and option.
     */
    public interface ConfigKeys {
        public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        public interface ConfigItemKeys {
            public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String enabled = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String timeout = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String option = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Setting group: its root plus option-level name and value keys.
     */
    public interface SettingKeys {
        public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        public interface SettingOptionKeys {
            public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String name = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String value = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Report group: its root plus event-level start and end keys.
     */
    public interface ReportKeys {
        public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        public interface ReportEventKeys {
            public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String start = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String end = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Position group: its root plus the largest set of event keys, covering load, cache, show,
     * click, reward, close and error stages.
     */
    public interface PositionKeys {
        public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        /**
         * Each nested interface initializes separately, so these decrypt calls run on the first
         * access to one of its own fields.
         */
        public interface PositionEventKeys {
            public static final String root = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String close = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String reward = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String error = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String loaded = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String cacheMiss = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String preload = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String preloadEnd = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String show = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String loadStart = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String full = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String cacheHit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String load = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String click = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            public static final String loadEnd = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

}
