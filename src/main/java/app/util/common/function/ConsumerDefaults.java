/*
 * Chains a raw java.util.function.Consumer after an Acceptor: the returned consumer hands the same
 * value first to self and then to after.
 */
package app.util.common.function;

/**
 * Acceptor 的串联
 */
@SuppressWarnings("unchecked")
public final class ConsumerDefaults {

    private ConsumerDefaults() {}

    public static java.util.function.Consumer andThen(final Acceptor self, final java.util.function.Consumer after) {
        return o -> {
            // If self throws, after is not reached for that value.
            self.accept(o);
            after.accept(o);
        };
    }
}
