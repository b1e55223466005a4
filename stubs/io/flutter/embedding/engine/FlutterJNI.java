// Stand-in for Flutter's FlutterJNI (io.flutter.embedding.engine); there is no native engine here.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static void a(String message) {
        throw new UnsupportedOperationException();
    }

    public void prefetchDefaultFontManager() {
        throw new UnsupportedOperationException();
    }
}
