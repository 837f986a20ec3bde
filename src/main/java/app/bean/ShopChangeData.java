/*
 * Holds the result of a shop change: a PropInfo reward, an InviteInfo super reward, two maps from
 * string keys to Integer values for changes and props, and a CDN prefix.
 */
package app.bean;

import java.util.HashMap;

import app.model.InviteInfo;
import app.model.PropInfo;
import com.google.gson.annotations.SerializedName;

public class ShopChangeData {
    @SerializedName("reward")
    private PropInfo reward;
    @SerializedName("superReward")
    private InviteInfo superReward;
    /**
     * The maps are declared as HashMap, so Gson builds HashMap instances, and either map is null
     * when its key is absent.
     */
    @SerializedName("changes")
    private HashMap<String, Integer> changes;
    @SerializedName("props")
    private HashMap<String, Integer> props;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public HashMap<String, Integer> getProps() {
        return props;
    }

    public InviteInfo getSuperReward() {
        return superReward;
    }

    public HashMap<String, Integer> getChanges() {
        return changes;
    }

    public PropInfo getReward() {
        return reward;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }
}
