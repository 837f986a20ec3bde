/*
 * Base for certificate loaders: getCert calls the subclass's readCert in a loop until it returns
 * non-empty text or the retry budget runs out. The budget lives in the mutable retryCount, so a
 * fresh instance gets maxRetries()+1 attempts, which is one attempt with the default of 0.
 */
package app.oaid.provider;

import android.content.Context;
import android.text.TextUtils;

public abstract class CertSource {

    public static final String CERT_FILE_NAME = "oaid.cert.pem";


    public int retryCount = 0;

    public int maxRetries() {
        return 0;
    }


    public final void incrementRetry() {
        retryCount++;
    }


    public final boolean canRetry() {
        // The bound is inclusive: with maxRetries 3 the loop runs while the count is 0 through 3,
        // giving four attempts.
        return retryCount <= maxRetries();
    }

    public final String getCert(Context context) throws Exception {
        Exception exception = null;
        while (canRetry()) {
            try {
                String cert = readCert(context);
                if (!TextUtils.isEmpty(cert)) {
                    return cert;
                }
            } catch (Exception e) {
                exception = e;
            }
            incrementRetry();
        }
        // The most recent thrown exception is rethrown; if no attempt threw but all returned empty
        // text, a generic exception is thrown instead.
        if (exception == null) {
            throw new Exception("getCert failed");
        }
        throw exception;
    }

    public abstract String readCert(Context context) throws Exception;

}
