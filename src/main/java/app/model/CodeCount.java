package app.model;

import app.json.JsonKey;

/**
 * Pairs a code with its count; both can be set after mapping.
 */
public class CodeCount {
    @JsonKey("code")
    private String code;
    @JsonKey("count")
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
