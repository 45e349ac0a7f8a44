package app.util.common;

import app.util.common.function.Consumer;
import app.util.common.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holder for a value that may be null.
 */
public final class Maybe<T> {
    private final @Nullable T value;

    private Maybe() {
        this.value = null;
    }

    private Maybe(@Nullable T value) {
        this.value = value;
    }

    /**
     * Creates a new Maybe instance with a null value.
     */
    public static <T> Maybe<T> empty() {
        return new Maybe<>();
    }

    /**
     * Creates a new Maybe instance with the given value.
     */
    public static <T> Maybe<T> ofNullable(@Nullable T value) {
        return new Maybe<>(value);
    }

    /**
     * Creates a new Maybe instance with the given value, which must not be null.
     */
    @NotNull
    public static <T> Maybe<T> of(@NotNull T value) {
        return new Maybe<>(Preconditions.checkNotNullWithStringMessage(value, "SHOULD NOT BE NULL"));
    }

    public boolean asBoolean( ) {
        return value instanceof Boolean ? (Boolean) value : false;
    }

    public int asInt( ) {
        return value instanceof Integer ? (Integer) value : 0;
    }

    public long asLong( ) {
        return value instanceof Long ? (Long) value : 0L;
    }

    public double asDouble( ) {
        return value instanceof Double ? (Double) value : 0;
    }

    /**
     * Returns whether a non-null value is held.
     */
    public boolean isPresent() {
        return value != null;
    }

    /**
     * Returns the held value, which may be null.
     */
    @Nullable
    public T get() {
        return value;
    }


    /**
     * return the value if it's not null, otherwise return the other value.
     */
    @NotNull
    public T orElse(@NotNull T other) {
        return value != null ? value : other;
    }

    /**
     * if the value is not null, apply the given plumber function to the value
     * and return a new Maybe with the result.
     */
    public <S> Maybe<S> map(@NotNull Function<? super T, ? extends S> plumber) {
        return Maybe.ofNullable(value == null ? null : plumber.apply(value));
    }

    /**
     * if the value is not null, pass it to the given consumer.
     */
    public void ifPresent(@NotNull Consumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }

}
