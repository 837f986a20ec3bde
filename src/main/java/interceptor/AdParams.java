package interceptor;

/**
 * What a BodyCrypto needs from the interceptor that calls it.
 */
public interface AdParams {
    /**
     * SignatureInterceptor returns its builder's key, which is null if never set.
     */
    String getAppKey();
}
