/*
 * Generic one-argument sink with no return value, separate from java.util.function.Consumer, which
 * Acceptor extends instead.
 */
package app.util.common.function;

/**
 * 接收一个值
 */
public interface Consumer<T> {

    void accept(T t);
}
