/*
 * Single-method callback that receives one value; here it carries the success or error result of
 * the usage report.
 */
package com.syvetor.basis.common;

public abstract class OneArgCallback<T> {

    public abstract void accept(T t);

}
