// Stand-in for flutter_appauth's plugin (io.crossingthestreams.flutterappauth): the pending Dart call that a token request answers.
package login;

import android.util.Log;

import auth.TokenError;
import auth.TokenResult;

import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class TokenSink {
    private MethodChannel.Result pendingResult;

    public TokenSink(MethodChannel.Result pendingResult) {
        this.pendingResult = pendingResult;
    }

    /** Answers the pending call with value. */
    public void deliver(Object value) {
        MethodChannel.Result result = takePending();
        if (result != null) {
            result.success(value);
        }
    }

    /** Answers the pending call with an error; the details are the token error's description. */
    public void fail(String code, String message, TokenError error) {
        MethodChannel.Result result = takePending();
        if (result != null) {
            result.error(code, message, error == null ? null : error.getMessage());
        }
    }

    /** The token response as the map Dart reads; authorizationResponse, when a Map, adds its parameters. */
    public static Object buildToken(TokenSink sink, TokenResult tokenResult, Object authorizationResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("accessToken", tokenResult.accessToken);
        map.put("accessTokenExpirationTime", tokenResult.accessTokenExpirationTime == null ? null : tokenResult.accessTokenExpirationTime.doubleValue());
        map.put("refreshToken", tokenResult.refreshToken);
        map.put("idToken", tokenResult.idToken);
        map.put("tokenType", tokenResult.tokenType);
        map.put("scopes", tokenResult.scope == null ? null : Arrays.asList(tokenResult.scope.split(" ")));
        map.put("tokenAdditionalParameters", tokenResult.additionalParameters);
        if (authorizationResponse instanceof Map) {
            map.put("authorizationAdditionalParameters", authorizationResponse);
        }
        return map;
    }

    private MethodChannel.Result takePending() {
        MethodChannel.Result result = pendingResult;
        pendingResult = null;
        if (result == null) {
            Log.w("FlutterAppauth", "No pending call to answer");
        }
        return result;
    }
}
