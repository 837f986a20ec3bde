/*
 * Generic envelope for API replies, filled by Gson from the JSON fields code, msg and data, with
 * data typed by V.
 */
package com.prisavia.redeem.base;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<V> {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    /**
     * Keep stops shrinking from removing this field, so Gson's reflection can still find it.
     */
    @Keep
    @SerializedName("data")
    private V data;

    public String getMsg() {
        return msg;
    }

    public void setData(V data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public V getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
