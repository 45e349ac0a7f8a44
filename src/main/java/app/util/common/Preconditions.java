/*
 * Static argument checks and small object helpers. The null checks return their argument so they
 * can be used inline, and throw NullPointerException otherwise. ToStringHelper collects values in
 * a singly linked list behind a sentinel node and renders them as "Name{a=1, b}" when toString is
 * called.
 */
package app.util.common;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments and state.
 */
public final class Preconditions {

    private Preconditions() {

    }

    /**
     * Same behavior as requireNonNullValue: throws NullPointerException with no message when obj
     * is null.
     */
    public static <T> T checkNotNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T checkNotNullWithStringMessage(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

    public static <T> T requireNonNullValue(T obj) {
        return Objects.requireNonNull(obj);
    }

    /**
     * The message is built only on failure; a null b gives the message "null".
     */
    public static <T> T checkNotNullWithMessage(T a, @Nullable Object b) {
        if (a == null) {
            NullPointerException nullPointerException = new NullPointerException(String.valueOf(b));
            throw nullPointerException;
        }
        return a;
    }

    /**
     * Varargs are packed into an array and hashed element by element; a null array hashes to 0.
     */
    public static int hash(@Nullable Object... objects) {
        return Arrays.hashCode(objects);
    }

    /**
     * If both arguments are null, the check on second throws NullPointerException.
     */
    public static <T> T firstNonNull(@Nullable T first, @Nullable T second) {
        return (first != null) ? first : checkNotNull(second);
    }

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(simpleName(self.getClass()));
    }

    public static ToStringHelper toStringHelper(Class<?> clz) {
        return new ToStringHelper(simpleName(clz));
    }

    public static ToStringHelper toStringHelper(String className) {
        return new ToStringHelper(className);
    }

    /**
     * Numbered segments collapse to "$", then the text after the last "$" or "." is kept:
     * "a.Outer$Inner" gives "Inner", "a.Foo" gives "Foo", and "a.Outer$1" becomes "a.Outer$" and
     * gives "".
     */
    static String simpleName(Class<?> clz) {
        String name = clz.getName().replaceAll("\\$[0-9]+", "\\$");
        int start = name.lastIndexOf('$');

        if (start == -1) {
            start = name.lastIndexOf('.');
        }
        return name.substring(start + 1);
    }

    /**
     * Reference equality first covers two nulls; otherwise a non-null a decides through equals.
     */
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }


    /**
     * Helper function to generate a nicely formatting string for a class.
     */
    public static final class ToStringHelper {
        private final String className;
        /**
         * Sentinel node that never holds a value; real entries start at headNode.next.
         */
        private final ValueNode headNode = new ValueNode();
        private boolean omitsNullValues;

        /**
         * Points at the last node, so appending takes constant time without walking the list.
         */
        private ValueNode tailNode = headNode;

        ToStringHelper(String className) {
            this.className = checkNotNull(className);
        }

        private ToStringHelper addUnnamedValue(@Nullable Object value) {
            ValueNode valueNode = appendNode();
            valueNode.value = value;
            return this;
        }

        private ValueNode appendNode() {
            ValueNode newNode = new ValueNode();
            tailNode.next = newNode;
            tailNode = newNode;
            return newNode;
        }

        private ToStringHelper addNamedValue(String name, @Nullable Object value) {
            ValueNode node = appendNode();
            node.value = value;
            node.name = checkNotNull(name);
            return this;
        }

        /**
         * Primitives are stored as non-null strings, so omitNullValues never drops them.
         */
        public ToStringHelper addBoolean(boolean value) {
            return addUnnamedValue(String.valueOf(value));
        }

        public ToStringHelper addChar(char value) {
            return addUnnamedValue(String.valueOf(value));
        }

        public ToStringHelper addDouble(double value) {
            return addUnnamedValue(String.valueOf(value));
        }

        public ToStringHelper addFloat(float value) {
            return addUnnamedValue(String.valueOf(value));
        }

        public ToStringHelper addInt(int value) {
            return addUnnamedValue(String.valueOf(value));
        }

        public ToStringHelper addLong(long value) {
            return addUnnamedValue(String.valueOf(value));
        }

        public ToStringHelper addObject(@Nullable Object value) {
            return addUnnamedValue(value);
        }

        /**
         * The flag is read only in toString, so it also affects values added before it was set.
         */
        public ToStringHelper omitNullValues() {
            omitsNullValues = true;
            return this;
        }

        public ToStringHelper addNamedBoolean(String name, boolean value) {
            return addNamedValue(name, String.valueOf(value));
        }

        public ToStringHelper addNamedChar(String name, char value) {
            return addNamedValue(name, String.valueOf(value));
        }

        public ToStringHelper addNamedDouble(String name, double value) {
            return addNamedValue(name, String.valueOf(value));
        }

        public ToStringHelper addNamedFloat(String name, float value) {
            return addNamedValue(name, String.valueOf(value));
        }

        public ToStringHelper addNamedInt(String name, int value) {
            return addNamedValue(name, String.valueOf(value));
        }

        public ToStringHelper addNamedLong(String name, long value) {
            return addNamedValue(name, String.valueOf(value));
        }

        public ToStringHelper addNamedObject(String name, @Nullable Object value) {
            return addNamedValue(name, value);
        }

        @Override
        public String toString() {
            boolean omitNullValuesSnapshot = omitsNullValues;
            StringBuilder builder = new StringBuilder(32)
                .append(className)
                .append('{');
            String separator = "";
            // Starts after the sentinel and visits entries in insertion order.
            for (ValueNode valueNode = headNode.next;
                 valueNode != null;
                 valueNode = valueNode.next
            ) {
                // Separators are added only before printed entries, so skipped nulls leave no
                // stray ", ".
                if (!omitNullValuesSnapshot || valueNode.value != null) {
                    builder.append(separator);
                    separator = ", ";
                    if (valueNode.name != null) {
                        builder.append(valueNode.name).append('=');
                    }
                    // A null value prints as "null" when nulls are not omitted; for example, a
                    // named x=1 and an unnamed 2 on "Point" give "Point{x=1, 2}".
                    builder.append(valueNode.value);
                }
            }
            return builder.append('}').toString();
        }

        /**
         * Node of the entry list; name stays null for unnamed values.
         */
        private static final class ValueNode {
            String name;
            Object value;
            ValueNode next;
        }
    }
}
