package app.auth;

/**
 * Holds the login flag and token; both are final, so a new instance is needed to change either.
 */
public class AuthBase {
    public AuthBase(boolean loggedIn, String token) {
        this.loggedIn = loggedIn;
        this.token = token;
    }

    public final boolean loggedIn;
    public final String token;

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public String getToken() {
        return token;
    }
}
