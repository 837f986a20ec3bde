/*
 * A RewardInfo whose getters return fixed blanks: type code 0, empty placement id and source, and
 * an empty immutable extra map.
 */
package ads.banner;

import java.util.Collections;
import java.util.Map;

import RewardItem.RewardInfo;

public class BlankAdInfo implements RewardInfo {
    @Override
    public int getAdTypeCode() {
        return 0;
    }

    @Override
    public String getPlacementId() {
        return "";
    }

    @Override
    public String getAdSource() {
        return "";
    }

    @Override
    public Map<String, Object> getExtra() {
        return Collections.emptyMap();
    }
}
