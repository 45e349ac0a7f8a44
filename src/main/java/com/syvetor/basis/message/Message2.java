/*
 * Generic message holding an int tag in what and an optional payload in data, both changeable
 * after construction; subclasses reuse these constructors.
 */
package com.syvetor.basis.message;

/**
 * 通用消息封装
 */
public class Message2<T> {

    /**
     * 消息标识
     */
    protected int what;

    /**
     * 消息携带的数据
     */
    protected T data;

    public Message2() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    /**
     * Delegates to the two-argument constructor with a null payload.
     */
    public Message2(int what) {
        this(what, null);
    }

    public Message2(int what, T data) {
        this.what = what;
        this.data = data;
    }
}
