/*
 * Three shared keys, decoded once when the interface initializes; interface fields are implicitly
 * public static final.
 */
package com.syvetor.step.system;

import com.syvetor.vipgift.StringDecoder;

public interface ReportKeys {
    // 运行时解密得到的常量
    String keyFirst = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String keySecond = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String keyThird = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
