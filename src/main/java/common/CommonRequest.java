package common;

/**
 * The body of a request that carries no fields of its own; the request beans extend it.
 */
public class CommonRequest {
}
