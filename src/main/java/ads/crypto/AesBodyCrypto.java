/*
 * Encrypts outgoing request bodies and decrypts incoming response bodies with AES in ECB mode,
 * using a key that is the MD5 digest of the app key followed by a millisecond timestamp. On the
 * way out, encrypt takes the timestamp from the current time and sends it, with the app key and
 * version, as headers so the other side can rebuild the key. On the way in, decrypt reads the
 * timestamp back from the response header to derive the same key. One encrypt cipher and one
 * decrypt cipher, built once for the shared singleton, are reused on every call and re-keyed under
 * a lock each time.
 */
package ads.crypto;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okio.Buffer;

import util.HashUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import interceptor.AdParams;
import interceptor.BodyCrypto;
import interceptor.SignatureInterceptor;

/**
 * AES 请求 / 响应体加解密（AES/ECB/PKCS5Padding）。
 */
public class AesBodyCrypto implements BodyCrypto {

    public static final String ALGORITHM = "AES/ECB/PKCS5Padding";
    public static final String TYPE_APPLICATION = "application";
    public static final String SUBTYPE_JSON = "json";
    public static final String SUBTYPE_FORM = "x-www-form-urlencoded";

    /**
     * Null when the constructor could not create the cipher; encrypt then throws an IOException
     * instead of working.
     */
    public final Cipher encryptCipher;
    public final Cipher decryptCipher;

    @SuppressLint("GetInstance")
    public AesBodyCrypto() {
        // Creation failures are swallowed here, so the object always constructs and the null
        // cipher is reported later, at first use.
        Cipher encrypt = null;
        try {
            encrypt = Cipher.getInstance(ALGORITHM);
        } catch (Exception ignored) {
            // ignore
        }
        Cipher decrypt = null;
        try {
            decrypt = Cipher.getInstance(ALGORITHM);
        } catch (Exception ignored) {
            // ignore
        }
        this.encryptCipher = encrypt;
        this.decryptCipher = decrypt;
    }

    /**
     * The nested holder class creates the instance the first time it is used, and the JVM makes
     * that creation thread-safe.
     */
    public static class Holder {
        public static final AesBodyCrypto INSTANCE = new AesBodyCrypto();

        public static AesBodyCrypto getInstance() {
            return INSTANCE;
        }
    }

    public static AesBodyCrypto getInstance() {
        return Holder.getInstance();
    }

    @Override
    public String version() {
        return SignatureInterceptor.ApiVersion.V1.value();
    }

    @Override
    public boolean canEncrypt(MediaType contentType) {
        return isEncryptableRequest(contentType);
    }

    @Override
    public boolean canDecrypt(MediaType contentType) {
        return isEncryptableRequest(contentType);
    }

    /**
     * Parameters are ignored, so "application/json; charset=utf-8" qualifies, while "text/plain"
     * or "application/xml" does not.
     */
    public final boolean isEncryptableRequest(MediaType mediaType) {
        String type = mediaType.type();
        String subType = mediaType.subtype();
        return TYPE_APPLICATION.equals(type)
                && (SUBTYPE_JSON.equals(subType) || SUBTYPE_FORM.equals(subType));
    }

    @Override
    public Request encrypt(Request request, AdParams params) throws IOException {
        if (encryptCipher == null) {
            throw new IOException("encryptCipher is null");
        }
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            // A request without a body is passed through with no headers added.
            return request;
        }
        try (Buffer buffer = new Buffer()) {
            long timestamp = System.currentTimeMillis();
            // With app key "abc" and timestamp 1000, the digest input is "abc1000". MD5 always
            // gives 16 bytes, so the key is AES-128.
            byte[] secret = HashUtils.digest("MD5", params.getAppKey() + timestamp, StandardCharsets.UTF_8);
            requestBody.writeTo(buffer);
            byte[] encrypted;
            // The lock on the cipher, together with the synchronized getter, keeps another thread
            // from re-keying the cipher between init and doFinal.
            synchronized (encryptCipher) {
                encrypted = getEncryptCipher(secret).doFinal(buffer.readByteArray());
            }
            // The timestamp header must be the same value that went into the key, or the receiver
            // derives a different key.
            return request.newBuilder()
                    .header(SignatureInterceptor.TIMESTAMP_HEADER, String.valueOf(timestamp))
                    .header(SignatureInterceptor.APP_KEY_HEADER, params.getAppKey())
                    .header(SignatureInterceptor.VERSION_HEADER, version())
                    .method(request.method(), RequestBody.create(encrypted, requestBody.contentType()))
                    .build();
        } catch (Exception e) {
            // Any failure, including writing the body or creating the cipher key, reaches the
            // caller as an IOException.
            throw new IOException(e);
        }
    }

    @Override
    public Response decrypt(Response response, AdParams params) throws IOException {
        if (decryptCipher == null) {
            throw new IOException("decryptCipher is null");
        }
        String timestampHeader = response.header(SignatureInterceptor.TIMESTAMP_HEADER);
        if (TextUtils.isEmpty(timestampHeader)) {
            throw new IOException("timestamp is empty");
        }
        // try-with-resources closes the original body once its bytes are read; the decrypted copy
        // replaces it.
        try (ResponseBody responseBody = response.body()) {
            if (responseBody == null) {
                return response;
            }
            // A header that is not a number throws NumberFormatException, which the catch below
            // wraps as an IOException.
            long timestamp = Long.parseLong(timestampHeader);
            byte[] secret = HashUtils.digest("MD5", params.getAppKey() + timestamp, StandardCharsets.UTF_8);
            byte[] raw = responseBody.bytes();
            byte[] decrypted;
            synchronized (decryptCipher) {
                // A wrong key or a timestamp that was changed usually makes doFinal fail on
                // padding, and that is wrapped as an IOException.
                decrypted = getDecryptCipher(secret).doFinal(raw);
            }
            return response.newBuilder()
                    .body(ResponseBody.create(decrypted, responseBody.contentType()))
                    .build();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * init discards any earlier state and applies the new key, so every call starts a fresh
     * operation.
     */
    public final synchronized Cipher getEncryptCipher(byte[] secret) throws Exception {
        encryptCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"));
        return encryptCipher;
    }

    public final synchronized Cipher getDecryptCipher(byte[] secret) throws Exception {
        decryptCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret, "AES"));
        return decryptCipher;
    }
}
