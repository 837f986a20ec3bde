package com.prisavia.redeem.base;

import androidx.annotation.Keep;

import json.FieldName;

public class BaseResponse<V> {

    @FieldName("code")
    private int code;

    @FieldName("msg")
    private String msg;

    @Keep
    @FieldName("data")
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
