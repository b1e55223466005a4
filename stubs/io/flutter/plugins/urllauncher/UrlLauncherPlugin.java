// Stand-in for url_launcher_android's UrlLauncherPlugin (io.flutter.plugins.urllauncher); the launcher itself is app.util.TaggedHolder kind 25.
package io.flutter.plugins.urllauncher;

import app.util.TaggedHolder;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

/**
 * On engine attach, builds the UrlLauncher (TaggedHolder(context), kind 25) and registers its
 * channels with TaggedHolder.setUp; keeps the current Activity in the launcher's tertiary slot.
 */
public final class UrlLauncherPlugin implements FlutterPlugin, ActivityAware {
    private TaggedHolder urlLauncher;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        urlLauncher = new TaggedHolder(binding.getApplicationContext());
        TaggedHolder.setUp(binding.getBinaryMessenger(), urlLauncher);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        if (urlLauncher == null) {
            return;
        }
        TaggedHolder.setUp(binding.getBinaryMessenger(), null);
        urlLauncher = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        if (urlLauncher != null) {
            urlLauncher.tertiary = binding.getActivity();
        }
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        if (urlLauncher != null) {
            urlLauncher.tertiary = null;
        }
    }
}
