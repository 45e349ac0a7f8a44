package app.util.common.function;

/**
 * 接收一个值的 java.util.function.Consumer；andThen 由实现类转交 ConsumerDefaults
 */
public interface Acceptor extends java.util.function.Consumer {
}
