/*
 * Gson model holding the registration channel and the current channel. getChannel is a second
 * accessor for the current channel.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * 渠道信息：注册渠道与当前渠道
 */
public class ApiError {
    @SerializedName("regChannel")
    private String regChannel;
    @SerializedName("curChannel")
    private String curChannel;

    public String getRegChannel() {
        return regChannel;
    }

    public String getCurChannel() {
        return curChannel;
    }

    public String getChannel() {
        return curChannel;
    }
}
