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
}
