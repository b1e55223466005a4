// Stand-in for Flutter's AppLifecycleState as sent by LifecycleChannel (io.flutter.embedding.engine.systemchannels).
package lifecycle;

/** In Flutter's order; app.text.MultiState.updateLifecycle works on the ordinals. */
public enum AppState {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
