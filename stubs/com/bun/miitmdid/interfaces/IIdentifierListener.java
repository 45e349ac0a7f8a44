// Stand-in for the MSA identifier SDK's listener type (com.bun.miitmdid), which no registry here serves.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void OnSupport(boolean isSupported, IdSupplier idSupplier);
}
