/*
 * Holds a sign-in config made of an enabled flag and a list of SignInDay entries. Both have
 * setters, so code can build or override it after parsing.
 */
package app.bean;

import java.util.List;

import app.model.SignInDay;
import com.google.gson.annotations.SerializedName;

public class SignConfig {
    /**
     * Defaults to false when the key is missing, and the list is then null.
     */
    @SerializedName("signEnabled")
    private boolean signEnabled;
    @SerializedName("list")
    private List<SignInDay> list;

    public void setSignEnabled(boolean signEnabled) {
        this.signEnabled = signEnabled;
    }

    public boolean isSignEnabled() {
        return signEnabled;
    }
    public void setList(List<SignInDay> list) {
        this.list = list;
    }

    public List<SignInDay> getList() {
        return list;
    }
}
