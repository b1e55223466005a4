// Stand-in for flutter_appauth's plugin (io.crossingthestreams.flutterappauth): the pending Dart call that a token request answers.
package login;

import auth.TokenError;
import auth.TokenResult;

public final class TokenSink {
    public void deliver(Object value) {
        throw new UnsupportedOperationException();
    }

    public void fail(String code, String message, TokenError error) {
        throw new UnsupportedOperationException();
    }

    public static Object buildToken(TokenSink sink, TokenResult tokenResult, Object authorizationResponse) {
        throw new UnsupportedOperationException();
    }
}
