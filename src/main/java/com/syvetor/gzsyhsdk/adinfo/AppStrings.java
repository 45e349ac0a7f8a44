/*
 * Holds string constants whose values are produced at run time by passing pairs of byte arrays to
 * StringDecoder.decrypt, grouped under two nested interfaces that callers read by field name.
 * Because each value comes from a method call rather than a literal, none is a compile-time
 * constant, so readers always load the field from the nested interface instead of having its text
 * copied into their own class. Each nested interface is initialized on its own the first time any
 * of its fields is read, and that is when all of its decrypt calls run, in declaration order.
 */
package com.syvetor.gzsyhsdk.adinfo;

import com.syvetor.vipgift.StringDecoder;

/**
 * 字符串常量，由字节数组在类加载时解码获得
 */
public interface AppStrings {
    /**
     * Forty-one constants, numbered 01 to 41; the public static final modifiers written here are
     * the ones an interface field gets anyway, so these fields behave exactly like the unmarked
     * ones in UrlStrings. Reading any single field here runs every decrypt call in this interface,
     * not only the one for that field.
     */
    interface KeyStrings {
        /**
         * Callers refer only to the field name, so the two arrays here are the single place this
         * value is defined; changing either array changes what every reader of the field receives
         * without any edit at the call sites.
         */
        public static final String encodedString01 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString02 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString03 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString04 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString05 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString06 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString07 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString08 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString09 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString10 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString11 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString12 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString13 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString14 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString15 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString16 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString17 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString18 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString19 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString20 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        /**
         * If any decrypt call in this interface throws, initialization of KeyStrings fails with
         * ExceptionInInitializerError, and every later read of any of its fields fails with
         * NoClassDefFoundError instead of returning a value.
         */
        public static final String encodedString21 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString22 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString23 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString24 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString25 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString26 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString27 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString28 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString29 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString30 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString31 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString32 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString33 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString34 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString35 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString36 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString37 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString38 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString39 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString40 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        public static final String encodedString41 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Seven more constants, numbered 42 to 48 so the numbering carries on from KeyStrings; these
     * fields have no modifiers written, yet they are still public, static and final because they
     * are declared in an interface.
     */
    interface UrlStrings {
        /**
         * This interface is initialized separately from KeyStrings, so reading its fields runs
         * only these seven decrypt calls, and a failed initialization of KeyStrings does not stop
         * these values from loading.
         */
        String encodedString42 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String encodedString43 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String encodedString44 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String encodedString45 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String encodedString46 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String encodedString47 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        /**
         * A constant added after this one would run its decrypt call together with all the others
         * on the first access to UrlStrings, not at the moment it is itself read.
         */
        String encodedString48 = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
