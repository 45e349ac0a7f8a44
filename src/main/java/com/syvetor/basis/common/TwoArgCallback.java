/*
 * Single-method callback that receives two values of independent types.
 */
package com.syvetor.basis.common;

public abstract class TwoArgCallback<T, R> {

    public abstract void accept(T t, R r);

}
