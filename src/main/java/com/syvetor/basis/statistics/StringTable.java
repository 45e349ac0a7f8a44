/*
 * Holds public static String fields whose values come from StringDecoder.decrypt calls, each given
 * a pair of byte arrays, that run once when the JVM initializes the class. The outer class runs
 * its initializers top to bottom on first active use, such as reading any one of its fields, so
 * every outer field is computed at that moment even if only one is needed. The nested
 * SecondaryConstants interface is initialized on its own schedule, apart from the outer class. The
 * earlier fields are final, while a trailing group is plain static and can be reassigned by any
 * code at run time.
 */
package com.syvetor.basis.statistics;

import com.syvetor.vipgift.StringDecoder;

/**
 * 字符串常量表
 * 所有常量在类加载时由 StringDecoder 解码得到
 */
public class StringTable {

    /**
     * The initializer is a method call, not a constant expression, so this field is not a
     * compile-time constant: callers read it at run time instead of having it inlined, and it
     * cannot serve as a switch case label or annotation value. If decrypt throws here or in any
     * later initializer, class initialization fails with ExceptionInInitializerError, and every
     * later use of the class throws NoClassDefFoundError.
     */
    public static final String stringConst01 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst18 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst19 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst20 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst21 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst22 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst23 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst24 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst25 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst26 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst27 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst28 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst29 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst30 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst31 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst32 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst33 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst34 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst35 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst36 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst37 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst38 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst39 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst40 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst41 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst42 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst43 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst44 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst45 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst46 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst47 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst48 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst49 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst50 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst51 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst52 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst53 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst54 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst55 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst56 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConst57 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Initializers run in declaration order, so any initializer that reads a later field through
     * the class name sees null, because that field is still unassigned at that point.
     */
    public static final String stringConst58 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    // 以下常量未声明为 final，可在运行时被修改
    public static String stringConst59 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * This field is set during class initialization like the ones above, but later assignments are
     * allowed and replace the value for every reader. It is not volatile, so a write in one thread
     * is only guaranteed visible in another thread through synchronization or another
     * happens-before edge.
     */
    public static String stringConst60 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst61 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst62 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst63 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst64 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst65 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst66 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst67 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String stringConst68 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Reassigning one of these fields does not rerun decrypt; the value first computed is gone
     * unless a caller kept its own reference.
     */
    public static String stringConst69 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * A member interface is implicitly static, and its fields are implicitly public, static and
     * final. Using StringTable does not initialize this interface, and reading constA or constB
     * runs only these two decrypt calls, not the outer class's initializers.
     */
    public interface SecondaryConstants {
        /**
         * constA is computed before constB; a decrypt failure here leaves the interface unusable
         * in the same way as a failure in the outer class, without touching the outer fields.
         */
        String constA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String constB = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
