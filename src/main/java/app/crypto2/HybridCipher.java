package app.crypto2;

/**
 * Holds the last generated key, so encryption must follow wrapping on the same instance.
 */
public class HybridCipher implements CipherSuite {

    public byte[] symmetricKey;
    public String wrappedKey;

    @Override
    public String getSymmetricAlgorithm() {
        return "AES";
    }

    @Override
    public String encryptSymmetric(String plaintext) {
        return StatusSource.encryptAes(symmetricKey, plaintext);
    }

    @Override
    public String getAsymmetricAlgorithm() {
        return "RSA";
    }

    /**
     * Generates a fresh symmetric key and returns it encrypted with the given public key,
     * or null if that fails.
     */
    @Override
    public String wrapSymmetricKey(String publicKey) {
        try {
            symmetricKey = StatusSource.generateKey();
            wrappedKey = StatusSource.encryptRsa(publicKey, symmetricKey);
            return wrappedKey;
        } catch (Exception e) {
            return null;
        }
    }
}
