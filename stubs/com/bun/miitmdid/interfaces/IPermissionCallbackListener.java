// Stand-in for the MSA (MIIT) OAID SDK's permission callback com.bun.miitmdid.interfaces.IPermissionCallbackListener.
package com.bun.miitmdid.interfaces;

import java.util.List;

public interface IPermissionCallbackListener {
    void onGranted(String[] permissions);

    void onDenied(List<String> permissions);

    void onAskAgain(List<String> permissions);
}
