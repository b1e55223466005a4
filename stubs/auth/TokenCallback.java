// Stand-in for AppAuth's AuthorizationService.TokenResponseCallback (net.openid.appauth), as flutter_appauth uses it.
package auth;

public interface TokenCallback {
    /** Exactly one of the two is non-null. */
    void onTokenResult(TokenResult tokenResult, TokenError tokenError);
}
