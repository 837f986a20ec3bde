/*
 * Holds reporting settings: a group of strings produced by ByteArrayConverter when the class
 * loads, some final and some reassignable. It also holds a six-second timeout, two status
 * constants and a reportEnabled flag. isReportEnabled takes its answer from CentralSdk rather than
 * from that flag.
 */
package app.redeem.report;

import app.central.CentralSdk;
import app.codec2.ByteArrayConverter;

public class ReportConfig {
    public static final String configString1 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString2 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString3 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString4 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString5 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString6 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    /**
     * 6 * 1000 gives 6000 milliseconds.
     */
    public static final int REPORT_TIMEOUT_MS = 6 * 1000;
    public static final String configString7 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString8 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String configString9 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    /**
     * Unlike the strings above, these five are not final, so other code can reassign them after
     * class load.
     */
    public static String configString10 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String configString11 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String configString12 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String configString13 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static String configString14 = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    /**
     * STATUS_OK and STATUS_NONE below share the value 0, so comparing a status against either one
     * gives the same result.
     */
    public static final int STATUS_OK = 0;
    public static final String SERVICE_URL = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String POLICY_URL = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static final String KID_POLICY_URL = ByteArrayConverter.convert(new byte[]{}, new byte[]{});
    public static boolean reportEnabled;
    public static final int STATUS_NONE = 0;

    /**
     * Returns true only when CentralSdk reports a timeout of exactly zero seconds; any other
     * value, positive or negative, gives false.
     */
    public static boolean isReportEnabled() {
        return CentralSdk.getTimeoutSeconds() == 0;
    }
}
