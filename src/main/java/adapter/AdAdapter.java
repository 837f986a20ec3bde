package adapter;

import android.content.Context;

import java.util.Map;

import callback.AdLoadListener;

/** Loads one ad of one network for a source item; the extras carry the item and the request's options. */
public interface AdAdapter {
    /**
     * The result comes back only through the listener, since this method returns nothing.
     */
    void load(Context context, Map<String, Object> extras, AdLoadListener listener);
}
