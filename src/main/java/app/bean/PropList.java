/*
 * Wraps a list of ConfirmInfo from the "list" key. It is null when the key is absent, since the
 * getter applies no default.
 */
package app.bean;

import java.util.List;

import app.model.ConfirmInfo;
import com.google.gson.annotations.SerializedName;

public class PropList {
    @SerializedName("list")
    private List<ConfirmInfo> list;

    public List<ConfirmInfo> getList() {
        return list;
    }
}
