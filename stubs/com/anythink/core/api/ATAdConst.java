// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

public final class ATAdConst {
    public enum CURRENCY {
        USD, RMB, RMB_CENT
    }
}
