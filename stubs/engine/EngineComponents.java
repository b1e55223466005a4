// Stand-in for the FlutterLoader part that holds FlutterJNI (io.flutter.embedding.engine.loader).
package engine;

import io.flutter.embedding.engine.FlutterJNI;

public final class EngineComponents {
    public FlutterJNI jni;
}
