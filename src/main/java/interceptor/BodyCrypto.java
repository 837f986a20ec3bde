package interceptor;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Encrypts request bodies and decrypts response bodies for one SignatureInterceptor.ApiVersion.
 */
public interface BodyCrypto {

    String version();

    /**
     * Checked before encrypt; a false answer sends the body as it is.
     */
    boolean canEncrypt(MediaType contentType);

    boolean canDecrypt(MediaType contentType);

    Request encrypt(Request request, AdParams params) throws IOException;

    Response decrypt(Response response, AdParams params) throws IOException;
}
