/*
 * Holds one day entry: a day number, propId, propNum, and mysterious and signed flags. These are
 * mapped from JSON by Gson or passed through the five-argument constructor. Every field has a
 * setter, so code can rewrite an entry after it is read or built.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SignInDay {
    @SerializedName("day")
    private int day;
    @SerializedName("propId")
    private String propId;
    @SerializedName("propNum")
    private int propNum;
    @SerializedName("mysterious")
    private boolean mysterious;
    @SerializedName("signed")
    private boolean signed;

    /**
     * Has no SerializedName, so it is not mapped from JSON like the other fields; it starts false until
     * setAvailable is called.
     */
    public boolean available;

    /**
     * Arguments are stored unchanged with no range check, so a zero or negative day or propNum is
     * kept as given.
     */
    public SignInDay(int day, String propId, int propNum, boolean mysterious, boolean signed) {
        this.day = day;
        this.propId = propId;
        this.propNum = propNum;
        this.mysterious = mysterious;
        this.signed = signed;
    }

    public int getPropNum() {
        return propNum;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setPropNum(int propNum) {
        this.propNum = propNum;
    }

    public void setMysterious(boolean mysterious) {
        this.mysterious = mysterious;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getPropId() {
        return propId;
    }

    public boolean isMysterious() {
        return mysterious;
    }

    /**
     * signed and available are set independently; nothing stops a signed day from also being
     * marked available.
     */
    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }
}
