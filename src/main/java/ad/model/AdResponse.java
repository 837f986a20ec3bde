/*
 * Server reply to an ad request, filled by Gson, that carries either a list of AdItem entries or a
 * cause code and message.
 */
package ad.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import util.CharsetUtils;

public class AdResponse {
    @SerializedName("causeMsg")
    private String causeMsg;
    @SerializedName("causeCode")
    private int causeCode;
    @SerializedName("ads")
    private List<AdItem> ads;

    @Override
    public String toString() {
        // When the ads list is absent or empty, this prints causeCode and causeMsg instead.
        // Otherwise it prints the list through the list's own toString, which calls
        // AdItem.toString for each element.
        if (ads == null || ads.isEmpty()) {
            return      CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                    causeCode +
                    CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                    causeMsg +
                    '\'' +
                    '}';
        }
        return CharsetUtils.decode(new byte[]{}, new byte[]{}) +
                ads +
                '}';
    }


    public String getCauseMsg() {
        return causeMsg;
    }

    public int getCauseCode() {
        return causeCode;
    }

    /**
     * Returns null when the JSON had no "ads" key, so callers need to check for null before
     * iterating.
     */
    public List<AdItem> getAds() {
        return ads;
    }
}
