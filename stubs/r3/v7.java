// Stand-in for FlutterFire's ExceptionConverter (io.flutter.plugins.firebase.firestore.utils): passes an exception to a pigeon Result.
package r3;

import io.flutter.plugin.common.FlutterException;
import io.flutter.plugins.firebase.firestore.r_2;

public final class v7 {
    private v7() {
    }

    public static void b(r_2 result, Exception exception) {
        result.error(new FlutterException("firebase_firestore", exception.getMessage(), null));
    }
}
