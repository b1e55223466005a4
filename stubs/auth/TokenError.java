// Stand-in for AppAuth's AuthorizationException (net.openid.appauth).
package auth;

public final class TokenError extends Exception {
    public String code;
    public String description;
}
