/*
 * Interface constant, implicitly public static final, holding one step key decoded when the
 * interface initializes.
 */
package com.syvetor.step.request;

import com.syvetor.vipgift.StringDecoder;

public interface StepKeys {

    String stepKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

}
