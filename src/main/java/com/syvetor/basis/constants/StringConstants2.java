/*
 * Holds a fixed set of public static String fields. Each is set once, when the class is
 * initialized, by passing two freshly built byte arrays to StringDecoder.decrypt and keeping
 * whatever it returns. No methods or instances are involved; callers simply read the fields.
 * Because each value comes from a method call rather than a literal, the fields are not
 * compile-time constants. Every read from another class therefore goes through this class and
 * triggers its initialization on first use, so any failure inside decrypt surfaces at that first
 * use.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

/**
 * The class declares no constructor, so Java supplies a public no-argument one; nothing here uses
 * an instance, and all state is static and final.
 */
public class StringConstants2 {
    /**
     * Static initializers run top to bottom on the first active use of the class, so this call
     * runs before every later field's. If it throws, the JVM wraps the exception in
     * ExceptionInInitializerError, and each later attempt to use the class fails with
     * NoClassDefFoundError, leaving all 81 fields unreachable.
     */
    public static final String stringConstant01 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each field passes its own newly allocated pair of arrays, so no array is shared between
     * calls, and nothing decrypt does to one argument can affect another field's input.
     */
    public static final String stringConstant11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant18 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant19 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant20 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Because these fields are final and assigned exactly once during class initialization, the
     * JVM's initialization rules make their values visible to every thread once initialization
     * completes, with no extra synchronization needed by readers.
     */
    public static final String stringConstant21 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant22 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant23 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant24 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant25 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant26 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant27 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant28 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant29 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant30 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reordering these declarations changes only the order of the decrypt calls. A field
     * initializer may not read a field declared below it by simple name; doing so is a compile
     * error for an illegal forward reference.
     */
    public static final String stringConstant31 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant32 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant33 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant34 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant35 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant36 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant37 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant38 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant39 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant40 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Adding a field adds one more decrypt call to class initialization. Its cost is paid once, on
     * first use of the class, not on each read of the field.
     */
    public static final String stringConstant41 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant42 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant43 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant44 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant45 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant46 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant47 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant48 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant49 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant50 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The returned reference is stored as is. If decrypt returns null for a pair, that field stays
     * null for the life of the class, and callers reading it must handle that.
     */
    public static final String stringConstant51 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant52 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant53 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant54 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant55 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant56 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant57 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant58 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant59 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant60 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The fields are public, so any class in the program may read them. Because they are final, no
     * code can reassign them after initialization.
     */
    public static final String stringConstant61 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant62 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant63 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant64 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant65 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant66 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant67 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant68 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant69 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant70 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String stringConstant71 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant72 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant73 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant74 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant75 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant76 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant77 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant78 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant79 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String stringConstant80 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * This 81st field is the last to be set. Initialization of the class completes only after this
     * call returns, so other threads wait rather than see it half-built. A read of these fields
     * made from inside decrypt on the initializing thread would still see every not-yet-assigned
     * field as null.
     */
    public static final String stringConstant81 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
