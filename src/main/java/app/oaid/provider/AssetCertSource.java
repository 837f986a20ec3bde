/*
 * Certificate source that reads PEM text from the app's assets, from a file named after the
 * package name plus ".cert.pem".
 */
package app.oaid.provider;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;

public final class AssetCertSource extends CertSource {
    @Override
    public String readCert(Context context) throws Exception {
        String packageName = context.getPackageName();
        AssetManager assets = context.getAssets();
        String cert;
        try (InputStream ins = assets.open(packageName + ".cert.pem")) {
            // The buffer is sized from available(); an empty asset returns null, which getCert
            // treats as no certificate.
            byte[] data = new byte[ins.available()];
            if (ins.available() != 0 && ins.read(data) != -1) {
                cert = new String(data);
            } else {
                return null;
            }
        }
        return cert;
    }
}
