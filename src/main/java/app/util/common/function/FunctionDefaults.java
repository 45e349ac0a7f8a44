/*
 * Composes Functions by wrapping two of them in a private Composed whose apply passes the first
 * one's result to the second. Composed's own andThen and compose call back into these helpers, so
 * a chain nests Composed inside Composed.
 */
package app.util.common.function;

/**
 * Function 的组合
 */
@SuppressWarnings("unchecked")
public final class FunctionDefaults {

    private FunctionDefaults() {}

    public static Function andThen(final Function self, final Function after) {
        return new Composed(self, after);
    }

    /**
     * The order is reversed compared with andThen. With self as x+1 and before as x*2,
     * compose(self, before).apply(3) gives 7, while andThen(self, before).apply(3) gives 8.
     */
    public static Function compose(final Function self, final Function before) {
        return new Composed(before, self);
    }

    /**
     * 先 first 后 second
     */
    private static final class Composed implements Function {
        private final Function first;
        private final Function second;

        Composed(Function first, Function second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object apply(Object o) {
            // Neither function is null-checked, so a null one fails here on the first apply, not
            // when the Composed is built.
            return second.apply(first.apply(o));
        }

        @Override
        public Function andThen(Function after) {
            return FunctionDefaults.andThen(this, after);
        }

        @Override
        public Function compose(Function before) {
            return FunctionDefaults.compose(this, before);
        }
    }
}
