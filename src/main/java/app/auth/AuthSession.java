package app.auth;

/**
 * Adds the user's profile (id, nickname, avatar) to the login state and token held by AuthBase.
 */
public class AuthSession extends AuthBase {

    public final String userId;
    public final String nickname;
    public final String avatarUrl;

    /**
     * loggedIn and token go to AuthBase; all five values are final and fixed once built.
     */
    public AuthSession(boolean loggedIn, String token, String userId, String nickname, String avatarUrl) {
        super(loggedIn, token);
        this.userId = userId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUserId() {
        return userId;
    }
}
