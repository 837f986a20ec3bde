/*
 * Gson model of an auth reply holding a token and a new-registration flag. Each value is readable
 * through two getters that return the same field.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public class AuthResult {
    @SerializedName("authToken")
    private String authToken;
    @SerializedName("newReg")
    private boolean newReg;

    public boolean getNewReg(){
        return newReg;
    }

    public String getAuthToken(){
        return authToken;
    }

    public String getToken() {
        return authToken;
    }

    public boolean isNewcomer() {
        return newReg;
    }
}
