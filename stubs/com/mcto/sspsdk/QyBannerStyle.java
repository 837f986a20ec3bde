// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): no network, a plain placeholder ad.
package com.mcto.sspsdk;

public enum QyBannerStyle {
    QYBANNER_FULL, QYBANNER_TITLEIN, QYBANNER_TITLEBELOW, QYBANNER_TITLEABOVE, QYBANNER_TITLEBUTTON, QYBANNER_STRIP
}
