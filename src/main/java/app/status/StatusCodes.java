/*
 * Names a set of integer kinds and maps a kind to a decoded message string. getMessage switches on
 * the constants. A value with no case, or one the class never names, gets the default message.
 * Several names share a value, so the mapping goes by value, not by name.
 */
package app.status;

import java.math.BigDecimal;

import codec.StringDecoder;

public class StatusCodes {

	/**
	 * The values are not unique. KIND_I, KIND_J, KIND_M and KIND_AG are all 1. KIND_C, KIND_S and
	 * KIND_W are all 2. KIND_B and KIND_AA are both 5. Changing one of these values changes which
	 * message its other names get.
	 */
	public static final int KIND_A = 3;
	public static final int KIND_B = 5;
	public static final int KIND_C = 2;
	public static final int KIND_D = 18;
	public static final int KIND_E = 28;
	public static final int KIND_F = 29;
	public static final int KIND_G = 25;
	public static final int KIND_H = 17;
	public static final int KIND_I = 1;
	public static final int KIND_J = 1;
	public static final int KIND_K = -1;
	public static final int KIND_L = 10;
	public static final int KIND_M = 1;
	public static final int KIND_N = 30;
	public static final int KIND_O = 20;
	public static final int KIND_P = 27;
	public static final int KIND_Q = 6;
	public static final int KIND_R = 9;
	public static final int KIND_S = 2;
	public static final int KIND_T = 21;
	public static final int KIND_U = 22;
	public static final int KIND_V = 11;
	public static final int KIND_W = 2;
	public static final int KIND_X = 14;
	public static final int KIND_Y = 26;
	public static final int KIND_Z = 4;
	public static final int KIND_AA = 5;
	public static final int KIND_AB = 24;
	public static final int KIND_AC = 15;
	public static final int KIND_AD = 19;
	public static final int KIND_AE = 16;
	public static final int KIND_AF = 23;
	public static final int KIND_AG = 1;
	public static final int KIND_AH = 7;
	public static final int KIND_AI = 13;
	public static final int KIND_AJ = 0;

	public static final BigDecimal SEVEN = new BigDecimal(7);

	/**
	 * Java allows only one case label per value. So 1 is matched through KIND_AG and 5 through
	 * KIND_B, and adding a case for KIND_I or KIND_AA would not compile. For example,
	 * getMessage(KIND_M) returns the KIND_AG message because both are 1.
	 */
	public static String getMessage(final int kind) {
		switch (kind) {
			// Case order does not affect the result, since each value matches exactly one label.
			case KIND_AJ: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AG: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_B:
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });

			case KIND_R: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_L: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_V: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AI: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_X: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AC: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AE: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_H: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_D: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AD: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_O: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_T: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_U: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AF: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_AB: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_G: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_Y: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_P: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_E: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_F: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			case KIND_N: {
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
			}
			// Reached by values with no case: 2, 3 (KIND_A), 4 (KIND_Z), 6 (KIND_Q), 7 (KIND_AH)
			// and -1 (KIND_K), as well as any value the class never names.
			default:
				return StringDecoder.decode(new byte[] {  }, new byte[] {  });
		}
	}
}
