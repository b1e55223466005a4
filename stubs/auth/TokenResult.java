// Stand-in for AppAuth's TokenResponse (net.openid.appauth).
package auth;

import java.util.Map;

/**
 * No request field, unlike AppAuth's.
 */
public final class TokenResult {
    public String tokenType;
    public String accessToken;
    public Long accessTokenExpirationTime;
    public String idToken;
    public String refreshToken;
    public String scope;
    public Map<String, String> additionalParameters;
}
