/*
 * Adds the current auth token, fetched from AuthManager at construction, on top of the inherited
 * app key.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

import app.auth.AuthManager;

/**
 * 模型基类：默认注入认证令牌（authToken），用于各请求鉴权
 */
public class AuthBase extends AppKeyBase {
    @SerializedName("authToken")
    private final String authToken = AuthManager.getInstance().getToken();
}
