// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

public abstract class QyCustomMade {
    public String getOaid() {
        return null;
    }
}
