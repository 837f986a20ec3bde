/*
 * Gson data holder pairing a string under the JSON key "code" with an int under "count". Both
 * fields also have setters, so code can build instances itself.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class CodeCount {
    @SerializedName("code")
    private String code;
    @SerializedName("count")
    private int count;

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCode() {
        return code;
    }
}
