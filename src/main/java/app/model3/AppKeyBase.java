/*
 * Base request model whose app key is read from CentralRegistry each time an instance is built.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import app.central.CentralRegistry;

/**
 * API应用标识模型：封装应用密钥并在序列化时注入
 */
public class AppKeyBase {
    @SerializedName("ak")
    private final String appKey = CentralRegistry.getAppKey();
}
