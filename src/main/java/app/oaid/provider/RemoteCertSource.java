/*
 * Fetches the certificate over the network: it downloads a JSON config, picks the entry for this
 * package, downloads the certificate from that entry's url, checks it against the listed MD5, then
 * caches it where FileCertSource reads. maxRetries is 3, so getCert makes up to four attempts, and
 * each attempt repeats the whole config-and-download sequence.
 */
package app.oaid.provider;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import org.json.JSONObject;

public final class RemoteCertSource extends CertSource {
    public static final String CONFIG_URL = "https://cdn.config-host.example/oaid/oaid_config.json";

    @Override
    public String readCert(Context context) throws Exception {
        // The config is expected to look like {"oaid": {"<package name>": {"url": "...", "md5":
        // "..."}}}.
        String config = fetchConfig();
        Pair<String, String> dataPair = parseConfig(config, context.getPackageName());
        String cert = fetchVerified(dataPair.first, dataPair.second);
        // Only a non-empty certificate that passed the MD5 check reaches disk.
        if (!TextUtils.isEmpty(cert)) {
            saveCert(context, cert);
        }
        return cert;
    }

    @Override
    public int maxRetries() {
        return 3;
    }

    public final String download(String urlStr) throws Exception {
        URL url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestProperty("Content-Type", "application/octet-stream");
        urlConnection.setDoInput(true);
        urlConnection.setRequestProperty("Connection", "Keep-Alive");
        urlConnection.connect();
        String content;
        // The body is copied in 1 KB chunks until end of stream; an HTTP error status makes
        // getInputStream throw, which counts as a failed attempt.
        try (InputStream ins = urlConnection.getInputStream();
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = ins.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
            // Decodes the bytes with the platform default charset.
            content = outputStream.toString();
        }
        return content;
    }

    public final String fetchVerified(String url, String md5) throws Exception {
        String data = download(url);
        String md5Data = md5(data);
        // The comparison is case-sensitive, so the config's md5 must be lowercase hex to match the
        // %032x output; a null digest also mismatches and throws.
        if (!Objects.equals(md5Data, md5)) {
            throw new Exception("cert md5 not match");
        }
        return data;
    }

    /**
     * Errors are printed and swallowed, so a failed write never fails readCert.
     */
    public final void saveCert(Context context, final String data) {
        try {
            File dir = context.getDir("oaid", Context.MODE_PRIVATE);
            File file = new File(dir, CERT_FILE_NAME);
            if (!dir.exists() || !dir.isDirectory()) {
                dir.mkdirs();
            }
            // An existing file is deleted first so that createNewFile succeeds and the new
            // certificate replaces the old one.
            if (file.exists() && file.isFile()) {
                file.delete();
            }
            if (file.createNewFile()) {
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(data.getBytes());
                    fos.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Pair<String, String> parseConfig(String config, String pkgName) throws Exception {
        JSONObject jsonObj = new JSONObject(config);
        JSONObject oaidObj = jsonObj.optJSONObject("oaid");
        if (oaidObj == null) {
            throw new Exception("oaid config not found");
        }
        JSONObject pkgObj = oaidObj.optJSONObject(pkgName);
        if (pkgObj == null) {
            throw new Exception("current package oaid config not found");
        }
        String url = pkgObj.optString("url");
        String md5 = pkgObj.optString("md5");
        // optString returns an empty string for absent keys, so a missing url or md5 ends up here.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(md5)) {
            throw new Exception("cert url or md5 is empty");
        }
        return new Pair<>(url, md5);
    }


    public final String fetchConfig() throws Exception {
        return download(CONFIG_URL);
    }

    public final String md5(String info) {
        // Stays null if the MD5 algorithm is unavailable, and fetchVerified then rejects the
        // download.
        String result = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the default charset, matching how download decoded the body.
            md5.update(info.getBytes());
            // BigInteger drops leading zeros, so the hex string is padded to 32 chars.
            result = String.format("%032x", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
