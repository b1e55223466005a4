// Stand-in for Flutter's FlutterJNI (io.flutter.embedding.engine); there is no native engine here.
package io.flutter.embedding.engine;

import android.util.Log;

public class FlutterJNI {
    private static final String TAG = "FlutterJNI";

    public FlutterJNI() {
    }

    /** Log sink of the native-library loader. */
    public static void a(String message) {
        Log.d(TAG, message);
    }

    /** Font prefetch of the native engine; with no engine there is nothing to prefetch. */
    public void prefetchDefaultFontManager() {
    }
}
