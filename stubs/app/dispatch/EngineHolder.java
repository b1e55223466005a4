// Stand-in for Flutter's FlutterLoader (io.flutter.embedding.engine.loader), the part that holds the engine pieces.
package app.dispatch;

import engine.EngineComponents;

public final class EngineHolder {
    public EngineComponents components;
}
