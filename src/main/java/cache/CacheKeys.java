/*
 * Defines string keys for cached device identifiers, each formed by the KeyBuilder result for a
 * common prefix followed by the KeyBuilder result for that identifier's name.
 */
package cache;

import keys.KeyBuilder;

/**
 * 缓存键常量
 */
public abstract class CacheKeys {

    /**
     * Declared first so the keys below, initialized in textual order, see it already set.
     */
    public static final String PREFIX = KeyBuilder.build("prisavia_device_");
    public static final String OAID_KEY = PREFIX + KeyBuilder.build("oaid_cache");
    public static final String AAID_KEY = PREFIX + KeyBuilder.build("aaid_cache");
    public static final String IMEI_KEY = PREFIX + KeyBuilder.build("imei_cache");
    public static final String ANDROID_ID_KEY = PREFIX + KeyBuilder.build("android_id_cache");
    public static final String MAC_ADDRESS_KEY = PREFIX + KeyBuilder.build("mac_address_cache");
}
