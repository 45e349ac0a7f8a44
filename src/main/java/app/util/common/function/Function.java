/*
 * Raw-typed one-argument function whose andThen and compose return this package's Function rather
 * than java.util.function's.
 */
package app.util.common.function;

/**
 * 一元函数；andThen / compose 由实现类转交 FunctionDefaults
 */
public interface Function<T, R> {

    R apply(T t);

    Function andThen(Function after);

    Function compose(Function before);
}
