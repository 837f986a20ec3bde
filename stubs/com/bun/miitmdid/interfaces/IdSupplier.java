// Stand-in for the MSA (MIIT) OAID SDK's identifier supplier com.bun.miitmdid.interfaces.IdSupplier.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    boolean isSupportRequestOAIDPermission();

    String getOAID();

    String getVAID();

    String getAAID();
}
