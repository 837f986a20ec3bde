/*
 * Encrypts JSON request bodies into an envelope carrying a wrapped key, a key version and the
 * ciphertext. Instances are cached per string key, and each one holds the config that supplies the
 * secret key. encryptBody looks up the secret key, picks a suite whose algorithm names match it,
 * wraps a fresh symmetric key with the public key, then encrypts the body. Any missing piece or
 * exception returns the input object unchanged.
 */
package app.crypto2;

import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.encrypt.GESecreteKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PayloadEncryptor {

    /**
     * Guarded by synchronizing on the map itself in both lookup methods.
     */
    public static final Map<String, PayloadEncryptor> INSTANCES = new HashMap<>();

    public final GEConfig config;
    public final List<CipherSuite> suites = new ArrayList<>();
    public CipherSuite activeSuite;

    public PayloadEncryptor(GEConfig config) {
        this.config = config;
        suites.add(new HybridCipher());
    }

    /**
     * The config is used only when the key is first seen; later calls return the cached encryptor
     * and ignore the config passed in.
     */
    public static PayloadEncryptor getInstance(String key, GEConfig config) {
        synchronized (INSTANCES) {
            PayloadEncryptor encryptor = INSTANCES.get(key);
            if (encryptor == null) {
                encryptor = new PayloadEncryptor(config);
                INSTANCES.put(key, encryptor);
            }
            return encryptor;
        }
    }

    public static PayloadEncryptor findInstance(String key) {
        synchronized (INSTANCES) {
            return INSTANCES.get(key);
        }
    }

    public final boolean isKeyMissing(GESecreteKey key) {
        return key == null || TextUtils.isEmpty(key.publicKey);
    }

    public final boolean isIncomplete(CipherSuite suite) {
        return TextUtils.isEmpty(suite.getAsymmetricAlgorithm())
                || TextUtils.isEmpty(suite.getSymmetricAlgorithm());
    }

    /**
     * A null suite gives false, so the first encryptBody call always falls through to selectSuite.
     */
    public boolean matchesKey(CipherSuite suite, GESecreteKey key) {
        return suite != null
                && !isKeyMissing(key)
                && !isIncomplete(suite)
                && suite.getAsymmetricAlgorithm().equals(key.asymmetricEncryption)
                && suite.getSymmetricAlgorithm().equals(key.symmetricEncryption);
    }

    /**
     * Returns the first suite in list order whose algorithm names equal the key's, or null if none
     * match.
     */
    public CipherSuite selectSuite(GESecreteKey key) {
        if (isKeyMissing(key)) {
            return null;
        }
        for (CipherSuite suite : suites) {
            if (suite != null && matchesKey(suite, key)) {
                return suite;
            }
        }
        return null;
    }

    /**
     * Wraps the body as {ekey, pkv, payload}; returns it unchanged whenever encryption
     * is not configured or fails.
     */
    public synchronized JSONObject encryptBody(JSONObject json) {
        try {
            if (config == null) {
                return json;
            }
            GESecreteKey key = config.getSecreteKey();
            if (isKeyMissing(key)) {
                return json;
            }

            // The current suite is kept while it still matches, and a new one is chosen only when
            // the key's algorithms change.
            if (!matchesKey(activeSuite, key)) {
                activeSuite = selectSuite(key);
            }

            if (activeSuite == null) {
                return json;
            }

            // An "EC:" prefix on the public key is stripped before use
            String publicKey = key.publicKey;
            if (publicKey.startsWith("EC:")) {
                // indexOf finds the prefix's colon, so "EC:abc" becomes "abc".
                publicKey = publicKey.substring(publicKey.indexOf(":") + 1);
            }

            // Wrapping must come first, because for HybridCipher it generates and stores the
            // symmetric key that encryptSymmetric then uses.
            String wrappedKey = activeSuite.wrapSymmetricKey(publicKey);
            if (TextUtils.isEmpty(wrappedKey)) {
                return json;
            }

            String payload = activeSuite.encryptSymmetric(json.toString());
            if (TextUtils.isEmpty(payload)) {
                return json;
            }

            JSONObject result = new JSONObject();
            result.put("ekey", wrappedKey);
            result.put("pkv", key.version);
            result.put("payload", payload);
            return result;
        } catch (Exception e) {
            return json;
        }
    }

}
