// Stand-in for the MSA identifier SDK's id supplier type (com.bun.miitmdid), which no registry here serves.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
