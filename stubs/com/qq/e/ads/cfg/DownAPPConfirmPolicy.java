// Stand-in for the Tencent GDT ad SDK's download-confirm option (com.qq.e.ads.cfg): plain values, no network.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
