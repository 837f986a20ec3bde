package app.network;

import android.util.Pair;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.https.SslHelper;

/**
 * TLS settings of ApiClient's client: every host gets the platform's trust (SslHelper).
 */
public class SslConfigs {

    public static class Config {

        public static SslParams forHost(String baseUrl) {
            // Every call gets the platform pair. Pair holds the trust manager first, while
            // SslParams takes the socket factory first, so the order is swapped.
            Pair<X509TrustManager, SSLSocketFactory> ssl = SslHelper.defaultSocketConfig();
            return new SslParams(ssl.second, ssl.first);
        }

        public static class SslParams {
            public final SSLSocketFactory sslSocketFactory;
            public final X509TrustManager trustManager;

            public SslParams(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
                this.sslSocketFactory = sslSocketFactory;
                this.trustManager = trustManager;
            }
        }
    }
}
