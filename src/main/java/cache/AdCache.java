package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.AdItem;

/** Loaded ads that were not shown, by source (network, format, position), handed out once while they are ready. */
public class AdCache {
    private final Map<String, List<CacheEntry>> entries = new HashMap<>();

    public static String keyOf(AdItem item) {
        // Example: platform 3, type 2 and position "p1" give "3/2/p1". Entries from the same
        // source share one list.
        return item.getAdPlatformId() + "/" + item.getAdType() + "/" + item.getPositionId();
    }

    public synchronized void put(CacheEntry entry) {
        // Entries without an item or an ad are dropped silently, so get never meets a null ad.
        if (entry == null || entry.item == null || entry.ad == null) {
            return;
        }
        entries.computeIfAbsent(keyOf(entry.item), k -> new ArrayList<>()).add(entry);
    }

    /** The first entry for the item's source whose ad is still ready (taken out of the cache), or null. */
    public synchronized CacheEntry get(AdItem item) {
        if (item == null) {
            return null;
        }
        List<CacheEntry> list = entries.get(keyOf(item));
        while (list != null && !list.isEmpty()) {
            // Ads that are no longer ready are removed on the way, so every get also prunes the
            // list. An emptied list stays in the map.
            CacheEntry entry = list.remove(0);
            if (entry.ad.isReady()) {
                return entry;
            }
        }
        return null;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
