// Stand-in for AppAuth's AuthorizationException (net.openid.appauth).
package auth;

public final class TokenError extends Exception {
    /** The OAuth error code, e.g. "invalid_grant". */
    public final String code;
    public final String description;

    public TokenError(String code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }
}
