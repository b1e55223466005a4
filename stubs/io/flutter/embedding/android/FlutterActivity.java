// Stand-in for Flutter's FlutterActivity (io.flutter.embedding.android): an Activity that owns a FlutterEngine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

import java.lang.reflect.InvocationTargetException;

import lifecycle.AppState;

/**
 * onCreate builds the engine, shows an empty FrameLayout where Flutter's view would be, calls
 * configureFlutterEngine and attaches the engine's plugins to this Activity. Resume, pause, stop,
 * window focus and destroy are reported to Dart on "flutter/lifecycle".
 */
public class FlutterActivity extends Activity {
    private static final String TAG = "FlutterActivity";

    private FlutterEngine flutterEngine;
    private AppState lifecycleState;
    private boolean windowFocused = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        setContentView(new FrameLayout(this));
        configureFlutterEngine(flutterEngine);
        flutterEngine.getActivityControlSurface().attachToActivity(this);
    }

    /** Registers the generated plugins (io.flutter.plugins.GeneratedPluginRegistrant), if the app has them. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
            Log.w(TAG, "Tried to automatically register plugins with FlutterEngine (" + flutterEngine + ") but could not find or invoke the GeneratedPluginRegistrant.");
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Registering the generated plugins failed", e.getCause());
        }
    }

    /** Called before the engine is destroyed in onDestroy. */
    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateLifecycle(AppState.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        updateLifecycle(AppState.INACTIVE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        updateLifecycle(AppState.PAUSED);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        windowFocused = hasFocus;
        if (flutterEngine != null) {
            flutterEngine.getLifecycleChannel().updateLifecycle(lifecycleState, windowFocused);
        }
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            updateLifecycle(AppState.DETACHED);
            flutterEngine.getActivityControlSurface().detachFromActivity();
            cleanUpFlutterEngine(flutterEngine);
            flutterEngine.destroy();
        }
        super.onDestroy();
    }

    private void updateLifecycle(AppState state) {
        lifecycleState = state;
        if (flutterEngine != null) {
            flutterEngine.getLifecycleChannel().updateLifecycle(state, windowFocused);
        }
    }
}
