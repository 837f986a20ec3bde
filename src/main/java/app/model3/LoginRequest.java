/*
 * Adds a phone number and code to the device snapshot, which the superclass initializers fill
 * before this constructor body runs.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * 登录请求模型：携带手机号与验证码
 */
public class LoginRequest extends DeviceInfo {

    @SerializedName("code")
    private final String code;
    @SerializedName("phone")
    private final String phone;

    public LoginRequest(String phone,String code){
        this.code = code;
        this.phone = phone;
    }
}
