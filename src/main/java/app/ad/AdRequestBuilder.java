/*
 * Fluent builder that stores a request count and limit in the inherited extras holder, each under
 * a key produced by StringDecoder; both setters return this so calls can chain.
 */
package app.ad;

import ads.banner.ExtrasHolder;
import app.decoder.StringDecoder;

public class AdRequestBuilder extends ExtrasHolder {

    public AdRequestBuilder setCount(int count) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        return this;
    }

    public AdRequestBuilder setLimit(int limit) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
        return this;
    }
}
