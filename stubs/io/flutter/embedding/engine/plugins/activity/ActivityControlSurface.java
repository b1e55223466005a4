// Stand-in for Flutter's ActivityControlSurface (io.flutter.embedding.engine.plugins.activity), reduced to the Activity itself.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** Tells the engine's ActivityAware plugins which Activity shows the engine. */
public interface ActivityControlSurface {
    void attachToActivity(Activity activity);

    void detachFromActivity();
}
