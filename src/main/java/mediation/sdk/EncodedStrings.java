package mediation.sdk;

import codec.StringDecoder;

public abstract class EncodedStrings {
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

	// The config keys that the initialisers read, each one of the hidden strings above.
	public static final String KEY_CHANNEL = encodedString01;
	public static final String KEY_APP_ID = encodedString02;
	public static final String KEY_APP_KEY = encodedString03;
	public static final String KEY_DEBUG = encodedString04;
	public static final String KEY_WX_INSTALLED = encodedString05;
	public static final String KEY_WX_APP_ID = encodedString06;
	public static final String KEY_OPENSDK_VER = encodedString07;
	public static final String KEY_PERSONAL_INFO_ALLOW = encodedString08;
	public static final String KEY_ADN_TYPE = encodedString09;
	public static final String KEY_SPLASH_APP_ID = encodedString10;
	public static final String KEY_SPLASH_APP_KEY = encodedString11;
	public static final String KEY_SPLASH_EXTRA_ID = encodedString12;
	public static final String KEY_SPLASH_EXTRA_DATA = encodedString13;
	public static final String appIdKey = KEY_APP_ID;
	public static final String mIdKey = encodedString14;
	public static final String debugKey = KEY_DEBUG;
	public static final String wechatAppIdKey = KEY_WX_APP_ID;
}
