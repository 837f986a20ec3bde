/*
 * Fixed fallback info that AdLoader returns while it holds no ad instance: -1 for type code,
 * priority and status, 0 for the rate and empty strings for source and unit id.
 */
package ads.banner;

import AdErrors.AdInfo2;

import codec.StringDecoder;

public class DefaultAdInfo implements AdInfo2 {


    @Override
    public int getAdTypeCode() {
        return -1;
    }

    @Override
    public double getRate() {
        return 0;
    }

    @Override
    public String getSourceName() {
        return "";
    }

    @Override
    public int getPriority() {
        return -1;
    }

    @Override
    public String getUnitId() {
        return "";
    }

    @Override
    public int getStatus() {
        return -1;
    }

    /**
     * Joins decoded segments with the values in the order priority, rate, type code, status and
     * unit id, closed by a literal quote and bracket.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getPriority() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getRate() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getAdTypeCode() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getStatus() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getUnitId() +
                "']";
    }
}
