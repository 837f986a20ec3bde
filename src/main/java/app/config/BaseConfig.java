/*
 * Wraps a key-to-object map and reads typed settings from it, falling back to a caller-supplied
 * default whenever the map is null or empty, the key is absent, or the value cannot be converted.
 * The constructor also pulls an AdItem stored under that class's own name and an enabled flag, and
 * the getDelegate accessors expose that item's fields, returning -1, or an empty string for the
 * name, when no item was stored. Subclasses add their own fields by calling these getters from
 * field initialisers, which run after this constructor has set values.
 */
package app.config;

import java.util.Map;

import ad.model.AdItem;
import app.text.StringDecoder;

public abstract class BaseConfig {

    /**
     * Keeps the caller's map by reference, so later changes to it show up in getString and the
     * other lookups, but not in fields already read at construction.
     */
    final public Map<String, Object> values;

    final public AdItem delegate;

    final public boolean enabled;

    public BaseConfig(Map<String, Object> values) {
        this.values = values;
        // Looked up by the fully qualified class name; a value of any other type is ignored and
        // leaves delegate null.
        this.delegate = getValue(AdItem.class.getName(),AdItem.class,null);
        // Must come after values is assigned, since getBoolean reads it; a missing key gives
        // false.
        this.enabled = getBoolean(StringDecoder.decode(new byte[]{  },new byte[]{  }),false);
    }

    public final int getInt(final String key,final int defaultValue) {
        if (null == values ||
                values.isEmpty()) return defaultValue;
        final Object targetValue = values.get(key);
        if (null == targetValue) return defaultValue;
        // An Integer is returned as is; anything else goes through its string form, so "12" gives
        // 12 while "1.5" or "abc" falls back to the default.
        if (targetValue instanceof Integer) return (int) targetValue;
        try {
            return Integer.parseInt(targetValue.toString());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public int getDelegateLevel() {
        return null == delegate ? -1 : delegate.getAdGroupId();
    }

    public final int getDelegateCategory() {
        return null == delegate ? -1 : delegate.getAdCategory();
    }

    public final boolean getBoolean(final String key,final boolean defaultValue) {
        if (null == values ||
                values.isEmpty()) return defaultValue;
        final Object targetValue = values.get(key);
        if (null == targetValue) return defaultValue;
        if (targetValue instanceof Boolean) return (boolean) targetValue;
        try {
            // Boolean.parseBoolean does not throw: any string other than a case-insensitive "true"
            // yields false rather than the default, so "yes" gives false even with a true default.
            return Boolean.parseBoolean(targetValue.toString());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public final String getString(final String key,final String defaultValue) {
        if (null == values ||
                values.isEmpty()) return defaultValue;
        final Object targetValue = values.get(key);
        if (null == targetValue) return defaultValue;
        // Any non-null value is accepted through toString, so an Integer 7 becomes "7".
        return targetValue.toString();
    }

    public AdItem getDelegate() {
        return delegate;
    }

    public final String getDelegateName() {
        return null == delegate ? "" : delegate.getPositionId();
    }

    /** The mediation platform of the source item (see adapter.AdapterFactory). */
    public final int getDelegateSlot() {
        return null == delegate ? -1 : delegate.getAdPlatformId();
    }

    /** The position id of the source item (getDelegateName) as the TopOn interstitial names it. */
    public final String getAdUnitId() {
        return getDelegateName();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public int getDelegateOffset() {
        return null == delegate ? -1 : delegate.getAdCodeId();
    }

    public int getDelegateLimit() {
        return null == delegate ? -1 : delegate.getAdPlanId();
    }

    public final Map<String, Object> getValues() {
        return values;
    }

    public final <T> T getValue(final String key,final Class<T> tClass,final T defaultValue) {
        if (null == values ||
                values.isEmpty()) return defaultValue;
        final Object targetValue = values.get(key);
        if (null == targetValue) return defaultValue;
        // No conversion is tried here, unlike getInt: a String "5" requested as Integer returns
        // the default.
        if (tClass.isInstance(targetValue)) return tClass.cast(targetValue);
        return defaultValue;
    }

    public final int getDelegateWeight() {
        return null == delegate ? -1 : delegate.getAdType();
    }

    public final float getFloat(final String key,final float defaultValue) {
        if (null == values ||
                values.isEmpty()) return defaultValue;
        final Object targetValue = values.get(key);
        if (null == targetValue) return defaultValue;
        // A Double is not a Float, so 0.25 stored as a Double is instead parsed from its string
        // "0.25".
        if (targetValue instanceof Float) return (float) targetValue;
        try {
            return Float.parseFloat(targetValue.toString());
        } catch (Exception e) {
            return defaultValue;
        }
    }

}
