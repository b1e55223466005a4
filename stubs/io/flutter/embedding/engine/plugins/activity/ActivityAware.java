// Stand-in for Flutter's ActivityAware (io.flutter.embedding.engine.plugins.activity).
package io.flutter.embedding.engine.plugins.activity;

/** A plugin that wants to know the Activity its engine is shown in. */
public interface ActivityAware {
    void onAttachedToActivity(ActivityPluginBinding binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

    void onDetachedFromActivity();
}
