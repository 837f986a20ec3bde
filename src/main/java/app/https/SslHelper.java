/*
 * Builds and shares the app's OkHttpClient. getClient lazily creates one client with
 * double-checked locking on the volatile field. createClient combines an SSL socket factory from
 * createSslConfig, a logging interceptor, a hostname check delegated to the platform default
 * verifier, and a disk cache. createSslConfig draws on loadKeyManagers and loadTrustManagers for
 * an optional client key store and certificates.
 */
package app.https;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.httplog.LogLevel;
import app.httplog.LoggingInterceptor;

import app.filter.AppContext;

public class SslHelper {
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes, or 50 MiB of disk cache.
     */
    public static final long cacheSize = 1024 * 1024 * 50;

    public static final String defaultId = "\u0937\u095a\u095f\u0916";
    public static final String keystoreType = "BKS";
    public static final String certType = "X509";
    public static final String protocol = "TLS";
    /**
     * Volatile so the unlocked read in getClient sees a fully built client published by another
     * thread.
     */
    public static volatile OkHttpClient client;

    public static X509TrustManager trustAllManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };





    /**
     * The first check avoids locking once the client exists; the second, under the class lock,
     * stops two threads that both saw null from each building a client. The shared client uses
     * defaultId as its log tag and has logging off.
     */
    public static OkHttpClient getClient() {
        if (SslHelper.client != null) {
            return SslHelper.client;
        }
        synchronized (SslHelper.class) {
            if (SslHelper.client == null) {
                SslHelper.client = createClient(defaultId, false);
            }
        }
        return SslHelper.client;
    }


    public static Pair<X509TrustManager, SSLSocketFactory> defaultSocketConfig() {
        // With only three arguments the certificate varargs is an empty array, so no key managers
        // or certificates load and the system trust manager is used.
        return createSslConfig(null, null, null);

    }


    /**
     * Returns null when either argument is null, or when loading fails for any reason after
     * printing the stack trace.
     */
    public static KeyManager[] loadKeyManagers(final InputStream bksFile, final String password) {
        if (bksFile == null || password == null) {
            return null;
        }
        try {
            final KeyStore clientKeyStore = KeyStore.getInstance(keystoreType);
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(clientKeyStore, password.toCharArray());
            KeyManager[] keyManagers = kmf.getKeyManagers();
            return keyManagers;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static OkHttpClient createClient(
            String tag,
            boolean enLog0
    ) {
        Pair<X509TrustManager, SSLSocketFactory> sslConfig = defaultSocketConfig();
        return new OkHttpClient.Builder()
                .addInterceptor(buildLoggingInterceptor(tag, enLog0))
                .hostnameVerifier((hostname, session) -> verifyHostname(hostname, session))
                .cache(createCache())
                .sslSocketFactory(sslConfig.second, sslConfig.first).build();
    }


    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }


    public static Pair<X509TrustManager, SSLSocketFactory> createSslConfig(
            final X509TrustManager baseTm,
            final InputStream bksFile, final String password,
            final InputStream... cerInputStreams
    ) {
        KeyManager[] keyManagers;
        TrustManager[] trustManagers;
        keyManagers = loadKeyManagers(bksFile, password);
        trustManagers = loadTrustManagers(cerInputStreams);
        try {
            X509TrustManager tm = baseTm;
            // A supplied base trust manager takes priority; otherwise the first X509 trust manager
            // from the loaded certificates is used, and the system one only when no certificates
            // loaded.
            if (baseTm == null) {
                if (trustManagers != null) {
                    tm = findX509TrustManager(trustManagers);
                } else {
                    tm = systemTrustManager();
                }
            }
            SSLContext sslContext = SSLContext.getInstance(protocol);
            sslContext.init(keyManagers, new TrustManager[]{tm}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return new Pair<>(tm, socketFactory);
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new AssertionError(e);
        }
    }


    public static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager t : trustManagers) {
            if (t instanceof X509TrustManager) {
                return (X509TrustManager) t;
            }
        }
        return null;
    }


    // Platform default trust manager, used when no certificates are supplied.
    private static X509TrustManager systemTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        factory.init((KeyStore) null);
        return findX509TrustManager(factory.getTrustManagers());
    }


    public static Cache createCache() {
        Context context = AppContext.getContext();
        File nativeCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir can return null, for example when external storage is unavailable,
        // so the internal cache directory is used instead.
        if (nativeCacheDir == null) {
            nativeCacheDir = context.getCacheDir();
        }
        File file = new File(nativeCacheDir, "prisavia_net");
        if (!file.isDirectory() || !file.exists()) {
            file.mkdirs();
        }
        Cache resp = new Cache(file, cacheSize);
        return resp;
    }


    public static TrustManager[] loadTrustManagers(final InputStream... certificates) {
        // Null or empty input returns null, which createSslConfig, absent a base trust manager,
        // takes as a cue to use the system trust store.
        if (certificates == null || certificates.length <= 0) {
            return null;
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Certificates are stored under aliases "0", "1" and so on in argument order, and
                // each stream is closed once parsed.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            return trustManagers;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static LoggingInterceptor buildLoggingInterceptor(String tag, boolean enLog) {
        // enLog sets logHeaders, which becomes the interceptor's logBody switch; with false, as
        // getClient passes, requests go through without logging. Both tags use the given tag, and
        // the level is BODY.
        LoggingInterceptor log = new LoggingInterceptor.Builder().logHeaders(enLog).requestTag(tag).responseTag(tag).level(LogLevel.BODY).build();
        return log;
    }


}
