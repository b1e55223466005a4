// Stand-in for FlutterFire's ExceptionConverter (io.flutter.plugins.firebase.firestore.utils): passes an exception to a pigeon Result.
package r3;

import io.flutter.plugins.firebase.firestore.r_2;

public final class v7 {
    public static void b(r_2 result, Exception exception) {
        throw new UnsupportedOperationException();
    }
}
