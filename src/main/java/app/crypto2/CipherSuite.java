/*
 * Contract for a symmetric-plus-asymmetric pair used to encrypt request payloads.
 */
package app.crypto2;

public interface CipherSuite {
    String getSymmetricAlgorithm();

    String encryptSymmetric(String plaintext);

    String getAsymmetricAlgorithm();

    String wrapSymmetricKey(String publicKey);
}
