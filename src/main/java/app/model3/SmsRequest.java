/*
 * Carries a phone number on top of the inherited device, token and app-key fields.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class SmsRequest extends DeviceInfo {
    @SerializedName("phone")
    private String phone;

    public SmsRequest(String phone){
        this.phone = phone;
    }
}
