package app.auth;

import auth.CentralAuth;

/**
 * The account session service that AuthManager drives: the central auth client
 * (token check, logout, account deletion, token and listeners).
 */
public class AuthService extends CentralAuth {

    /**
     * The private constructor means no instance can be made from outside this class.
     */
    private AuthService() {
    }
}
