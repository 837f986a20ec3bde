package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * API响应包装模型：统一承载服务端返回的业务数据、状态码与提示信息
 */
public class ApiResponse<V> {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the key is absent; Gson can build V only when given the full parameterized type.
     */
    @SerializedName("data")
    private V data;

    public String getMsg() {
        return msg;
    }

    public V getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    /** The message (msg) under the name that some readers give it. */
    public String getMessage() {
        return msg;
    }
}
