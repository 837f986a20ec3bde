package app.auth;

/**
 * Has no members; being final, it cannot be subclassed either.
 */
public final class AuthHelper {

}
