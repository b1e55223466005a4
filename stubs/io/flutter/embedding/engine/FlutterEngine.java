// Stand-in for Flutter's FlutterEngine (io.flutter.embedding.engine): the messenger, the plugins and the lifecycle channel, with no Dart VM.
package io.flutter.embedding.engine;

import android.content.Context;

import app.text.MultiState;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;

public class FlutterEngine {
    private final DartExecutor dartExecutor;
    private final MultiState lifecycleChannel;
    private final FlutterEngineConnectionRegistry pluginRegistry;

    public FlutterEngine(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        dartExecutor = new DartExecutor();
        // app.text.MultiState kind 7 is Flutter's LifecycleChannel ("flutter/lifecycle").
        lifecycleChannel = new MultiState(dartExecutor);
        pluginRegistry = new FlutterEngineConnectionRegistry(applicationContext, this);
    }

    /** The BinaryMessenger of this engine; its Dart side is set with DartExecutor.setDartSide. */
    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return pluginRegistry;
    }

    public ActivityControlSurface getActivityControlSurface() {
        return pluginRegistry;
    }

    /** Sends AppLifecycleState changes on "flutter/lifecycle" (MultiState.updateLifecycle). */
    public MultiState getLifecycleChannel() {
        return lifecycleChannel;
    }

    /** Detaches every plugin. */
    public void destroy() {
        pluginRegistry.destroy();
    }
}
