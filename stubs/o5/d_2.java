// Stand-in for firebase_core's FlutterFirebaseCorePlugin (io.flutter.plugins.firebase.core): its custom auth domain map.
package o5;

import java.util.HashMap;

public final class d_2 {
    public static HashMap<String, String> X;
}
