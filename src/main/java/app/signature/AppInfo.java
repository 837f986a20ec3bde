/*
 * Describes the running app (its label, package, version and a hex digest of its signing
 * certificate) through an interface whose static create returns an anonymous implementation bound
 * to the given Context. Each getter queries a PackageManager obtained once at creation, so results
 * follow the currently installed package. Version lookups that fail fall back to 0 or an empty
 * string.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * 应用信息与签名摘要
 */
public interface AppInfo {
    String getAppName();

    String getPackageName();

    int getVersionCode();

    String getVersionName();

    String getSignatureDigest();

    String getSha1Signature();

    String getSha256Signature();

    static AppInfo create(final Context context) {
        return new AppInfo() {
            // Fetched once when create runs and reused by every method, so the Context is held for
            // the lifetime of the returned object.
            public final PackageManager packageManager = context.getPackageManager();

            @Override
            public String getAppName() {
                return packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
            }

            @Override
            public String getPackageName() {
                return context.getPackageName();
            }

            @Override
            public int getVersionCode() {
                try {
                    return packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (final PackageManager.NameNotFoundException e) {
                    return 0;
                }
            }

            @Override
            public String getVersionName() {
                try {
                    return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (final PackageManager.NameNotFoundException e) {
                    return "";
                }
            }

            @Override
            public String getSignatureDigest() {
                return signatureHash("");
            }

            @Override
            public String getSha1Signature() {
                return signatureHash("SHA1");
            }

            @Override
            public String getSha256Signature() {
                return signatureHash("SHA256");
            }

            /**
             * Digest of the first signing certificate as lowercase hex, or "" on failure.
             */
            public final String signatureHash(String algorithm) {
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
                    // Only the first entry of the signatures array is hashed, even when the
                    // package has several.
                    byte[] sig = packageInfo.signatures[0].toByteArray();
                    ByteArrayInputStream inputSteam = new ByteArrayInputStream(sig);
                    CertificateFactory factory = CertificateFactory.getInstance("");
                    X509Certificate certificate = (X509Certificate) factory.generateCertificate(inputSteam);

                    // The digest is taken over the parsed certificate's re-encoded bytes, not
                    // directly over sig.
                    byte[] encodeBytes = certificate.getEncoded();
                    MessageDigest digest = MessageDigest.getInstance(algorithm);
                    return toHex(digest.digest(encodeBytes));
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            // Integer.toHexString sign-extends each byte, so -1 gives ffffffff, which is cut to
            // its last two digits ff, while 5 gives 5, which is padded to 05. Every byte therefore
            // yields exactly two digits.
            public final String toHex(byte[] data) {
                StringBuilder sb = new StringBuilder(data.length * 2);
                for (byte d : data) {
                    String hex = Integer.toHexString(d);
                    int len = hex.length();
                    if (len == 1)
                        hex = "0" + hex;
                    if (len > 2) {
                        hex = hex.substring(len - 2, len);
                    }
                    sb.append(hex.toLowerCase());
                }
                return sb.toString();
            }
        };
    }
}
