/*
 * Raw-typed Message2 whose payload is a plain Object, plus two int constants 0 and 1; each
 * constructor only forwards to Message2.
 */
package com.syvetor.basis.message;

public class TypedMessage extends Message2 {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

    public TypedMessage() {
        super();
    }

    public TypedMessage(int what) {
        super(what);
    }

    public TypedMessage(int what, Object data) {
        super(what, data);
    }
}
