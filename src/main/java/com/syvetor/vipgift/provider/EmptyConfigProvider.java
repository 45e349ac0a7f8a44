/*
 * Implements II1L1I_2 so that II1L1I returns an empty string on every call.
 */
package com.syvetor.vipgift.provider;

import ii1LI1IIL.IIIIl.II1L1I.II1L1I_2;

public class EmptyConfigProvider implements II1L1I_2 {
    @Override
    public String II1L1I() {
        return "";
    }
}
