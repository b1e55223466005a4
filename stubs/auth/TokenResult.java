// Stand-in for AppAuth's TokenResponse (net.openid.appauth).
package auth;

import java.util.Map;

public final class TokenResult {
    public final String tokenType;
    public final String accessToken;
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String refreshToken;
    /** Space-separated scopes, or null. */
    public final String scope;
    public final Map<String, String> additionalParameters;

    public TokenResult(String tokenType, String accessToken, Long accessTokenExpirationTime, String idToken, String refreshToken, String scope, Map<String, String> additionalParameters) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }
}
