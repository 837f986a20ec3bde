/*
 * Gson model of a user reply: an auth token, nested login info and a channel object. getToken,
 * getLoginInfo and getChannel return the same fields as getAuthToken, getSsidInfo and getDevice.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * 用户模型：序列化用户信息相关请求/响应
 */
public class UserInfo {
    @SerializedName("authToken")
    private String authToken;
    @SerializedName("ssidInfo")
    private LoginInfo ssidInfo;
    @SerializedName("device")
    private ApiError device;

    public String getAuthToken() {
        return authToken;
    }

    public LoginInfo getSsidInfo() {
        return ssidInfo;
    }

    public ApiError getDevice() {
        return device;
    }

    public String getToken() {
        return authToken;
    }

    public LoginInfo getLoginInfo() {
        return ssidInfo;
    }

    public ApiError getChannel() {
        return device;
    }
}
