package cache;

import com.prisavia.mediation.core.ad.AdInstance;

import ad.model.AdItem;

/** A loaded ad kept for later, with the source item that it was loaded for. */
public class CacheEntry {
    public final AdItem item;
    public final AdInstance ad;

    /**
     * AdCache.put drops the entry if either argument is null.
     */
    public CacheEntry(AdItem item, AdInstance ad) {
        this.item = item;
        this.ad = ad;
    }

    public AdItem getItem() {
        return item;
    }

    public AdInstance getAd() {
        return ad;
    }

    /**
     * Returns the same field as getAd().
     */
    public AdInstance getProvider() {
        return ad;
    }
}
