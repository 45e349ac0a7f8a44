/*
 * Holds one report key string, decoded by StringDecoder once when the class loads.
 */
package com.syvetor.step.analytics;

import com.syvetor.vipgift.StringDecoder;

public class ReportKeys {

    public static final String reportKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
