/*
 * Builds identifier strings by appending one of several decoded suffixes to a shared, mutable base
 * value. setBaseValue replaces the base and the enabled flag together, and every getter reads both
 * static fields at call time, so results change after that call. Three getters choose their suffix
 * by the flag; the other five append a fixed suffix regardless of it.
 */
package app.device2;

import android.text.TextUtils;
import codec.StringDecoder;

/**
 * 由基础值与解码后的后缀拼接出各类标识字符串
 */
public final class DeviceIdFormatter {

    /**
     * Default base used until setBaseValue receives a non-empty value; it is public and may also
     * be reassigned directly.
     */
    public static String baseValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 为 true 时各组取 On 后缀，否则取 Off 后缀
    public static boolean enabled = false;

    public static final String suffixOff = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String suffixOn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sdkSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String alternateSuffixOff = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String alternateSuffixSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String alternateSuffixOn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondarySuffixOff = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondarySuffixOn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tailSuffixOff = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tailSuffixSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tailSuffixPlain = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tailSuffixOn = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 传入空值时保持原有设置不变
     */
    public static void setBaseValue(String customBaseValue, boolean b) {
        // TextUtils.isEmpty treats both null and "" as empty, so such input returns here and
        // leaves the enabled flag unchanged too, even if b differs.
        if (TextUtils.isEmpty(customBaseValue)) {
            return;
        }
        // The flag is only updated together with a non-empty base, so this method cannot toggle it
        // on its own.
        enabled = b;
        baseValue = customBaseValue;

    }

    public static String getIdWithSuffix() {
        // For example, with enabled true the result is baseValue followed by suffixOn; with false,
        // by suffixOff.
        return baseValue + (enabled ? suffixOn : suffixOff);
    }

    public static String getIdTailPlain() {
        return baseValue + tailSuffixPlain;
    }

    public static String getIdWithSdkSuffix() {
        return baseValue + (enabled ? alternateSuffixOn : alternateSuffixOff);
    }

    public static String getAlternateIdWithSuffix() {
        return baseValue + (enabled ? secondarySuffixOn : secondarySuffixOff);
    }

    public static String getIdTailOff() {
        return baseValue + tailSuffixOff;
    }

    public static String getIdTailOn() {
        return baseValue + tailSuffixOn;
    }

    public static String getIdTailSdk() {
        return baseValue + tailSuffixSdk;
    }

    public static String getSecondaryIdTailOff() {
        // Appends sdkSuffix; the enabled flag is not consulted.
        return baseValue + sdkSuffix;
    }
}
