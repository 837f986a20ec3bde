/*
 * Wraps a list of skin name strings. The getter returns null if the key is missing.
 */
package app.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SkinNamesData {
    @SerializedName("skinNames")
    private List<String> skinNames;

    public List<String> getSkinNames() {
        return skinNames;
    }
}
