// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.nativead.api;

import android.view.View;

import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    public List<View> creativeClickViewList;

    public void setCreativeClickViewList(List<View> list) {
        creativeClickViewList = list;
    }
}
