/*
 * Gson model of login session data: status, user id, ssid and device id. getNickname returns the
 * device id and getAvatarUrl returns the ssid, the same fields read by getDeviceId and getSsid.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * 登录信息模型：承载登录返回的会话凭据与用户信息
 */
public class LoginInfo {
    @SerializedName("loginStatus")
    private int loginStatus;
    @SerializedName("userId")
    private String userId;
    @SerializedName("ssid")
    private String ssid;
    @SerializedName("deviceId")
    private String deviceId;

    public String getSsid() {
        return ssid;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getNickname() {
        return deviceId;
    }

    public String getAvatarUrl() {
        return ssid;
    }
}
