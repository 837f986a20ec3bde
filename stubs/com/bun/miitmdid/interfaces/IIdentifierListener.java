// Stand-in for the MSA (MIIT) OAID SDK's listener interface com.bun.miitmdid.interfaces.IIdentifierListener.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
