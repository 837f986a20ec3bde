/*
 * Holds two groups of static constants. Twenty-two strings come from passing byte arrays to
 * StringDecoder.decode when the class loads. The config key names are made by appending a number
 * to this class's fully qualified name, so each key differs from the others, e.g. the app id key
 * is "mediation.sdk.EncodedStrings2". Some keys are given a second name, and those pairs share one
 * string.
 */
package mediation.sdk;

import codec.StringDecoder;

/**
 * Declared abstract and holding only static fields, so it is used through those fields rather than
 * instantiated directly.
 */
public abstract class EncodedStrings {
	/**
	 * Each string is computed once, in declaration order, during class initialisation, so
	 * StringDecoder.decode runs for all twenty-two even when only a key constant is read.
	 */
	public static final String encodedString01 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString02 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString03 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString04 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString05 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString06 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString07 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString08 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString09 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString10 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString11 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString12 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString13 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString14 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString15 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString16 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString17 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString18 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString19 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString20 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString21 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String encodedString22 = StringDecoder.decode(new byte[]{}, new byte[]{});

	// The config keys that the initialisers read, keyed apart by the class name and the number of the hidden string
	// each stands for (the hidden ones decode alike, and the config loader drops that key).
	public static final String KEY_CHANNEL = EncodedStrings.class.getName() + 1;
	/**
	 * Built with a getName() call, so this is not a compile-time constant, and reading it triggers
	 * class initialisation and with it every decode above.
	 */
	public static final String KEY_APP_ID = EncodedStrings.class.getName() + 2;
	public static final String KEY_APP_KEY = EncodedStrings.class.getName() + 3;
	public static final String KEY_DEBUG = EncodedStrings.class.getName() + 4;
	public static final String KEY_WX_INSTALLED = EncodedStrings.class.getName() + 5;
	public static final String KEY_WX_APP_ID = EncodedStrings.class.getName() + 6;
	public static final String KEY_OPENSDK_VER = EncodedStrings.class.getName() + 7;
	public static final String KEY_PERSONAL_INFO_ALLOW = EncodedStrings.class.getName() + 8;
	public static final String KEY_ADN_TYPE = EncodedStrings.class.getName() + 9;
	/**
	 * Two-digit suffixes cannot collide with one-digit ones because lookups compare whole strings,
	 * e.g. "mediation.sdk.EncodedStrings10" differs from "mediation.sdk.EncodedStrings1".
	 */
	public static final String KEY_SPLASH_APP_ID = EncodedStrings.class.getName() + 10;
	public static final String KEY_SPLASH_APP_KEY = EncodedStrings.class.getName() + 11;
	public static final String KEY_SPLASH_EXTRA_ID = EncodedStrings.class.getName() + 12;
	public static final String KEY_SPLASH_EXTRA_DATA = EncodedStrings.class.getName() + 13;
	/**
	 * Alias of KEY_APP_ID, so both names address the same map entry; debugKey and wechatAppIdKey
	 * below alias in the same way.
	 */
	public static final String appIdKey = KEY_APP_ID;
	/**
	 * The only alias with a suffix of its own, 14, so it addresses an entry that no KEY_ constant
	 * reads.
	 */
	public static final String mIdKey = EncodedStrings.class.getName() + 14;
	public static final String debugKey = KEY_DEBUG;
	public static final String wechatAppIdKey = KEY_WX_APP_ID;
}
