/*
 * Certificate source that reads oaid.cert.pem from the app-private "oaid" directory.
 * RemoteCertSource writes its downloaded certificate to that same place, so a certificate
 * downloaded by an earlier run can be reused without the network.
 */
package app.oaid.provider;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileCertSource extends CertSource {
    @Override
    public String readCert(Context context) throws Exception {
        // getDir creates the directory if it is absent; a missing file makes openFile throw, and
        // getCert records that as the failure.
        File dir = context.getDir("oaid", Context.MODE_PRIVATE);
        File file = new File(dir, "oaid.cert.pem");
        String cert;
        try (InputStream ins = openFile(file)) {
            byte[] data = new byte[ins.available()];
            if (ins.available() != 0 && ins.read(data) != -1) {
                cert = new String(data);
            } else {
                return null;
            }
        }
        return cert;
    }

    public final InputStream openFile(File file) throws Exception {
        int api = Build.VERSION.SDK_INT;
        // On API 26 (Android O) and later java.nio Files is used; older releases fall back to
        // FileInputStream.
        if (api >= Build.VERSION_CODES.O) {
            Path path = file.toPath();
            return Files.newInputStream(path);
        }
        return new FileInputStream(file);
    }
}
