/*
 * Builder-style extras holder: setAdType stores the ad type under a key decoded at runtime and
 * returns this for chaining.
 */
package RewardItem;

import ads.banner.ExtrasHolder;
import codec.StringDecoder;

public class RewardRequest extends ExtrasHolder {
    public RewardRequest setAdType(int adType) {
        put(StringDecoder.decode(new byte[]{
            
        }, new byte[]{
            
        }), adType);
        return this;
    }
}
