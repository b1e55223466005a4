// Stand-in for connectivity_plus's ConnectivityPlugin (dev.fluttercommunity.plus.connectivity); its method handler is app.dispatch.DispatchingCallback.
package dev.fluttercommunity.plus.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

import app.core.TaggedHandler;
import app.dispatch.DispatchingCallback;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

/**
 * On engine attach, serves "dev.fluttercommunity.plus/connectivity" with the connectivity method
 * handler (DispatchingCallback) over the Connectivity (TaggedHandler holding the
 * ConnectivityManager). The status event channel is not here: the app's code has no part of it.
 */
public final class ConnectivityPlugin implements FlutterPlugin {
    private MethodChannel methodChannel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        ConnectivityManager connectivityManager = (ConnectivityManager) binding.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        TaggedHandler connectivity = new TaggedHandler(2, connectivityManager);
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), "dev.fluttercommunity.plus/connectivity");
        methodChannel.setMethodCallHandler(new DispatchingCallback(1, connectivity));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        methodChannel.setMethodCallHandler(null);
        methodChannel = null;
    }
}
