/*
 * Wires the Flutter engine's three method channels to MethodCallHandler in modes 0 to 2 and
 * creates the player bridge and the notification plugin; cleanUpFlutterEngine disposes both.
 * Player calls go to the ExoPlayerBridge. setOrientation posts two DeferredViewAction steps: the
 * first adds a black overlay, and the second relayouts the Flutter view under the new orientation.
 * fadeOutOverlay fades that overlay over 300 ms and then removes it.
 */
package com.axonplayer.app;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.bridge.DeferredViewAction;
import app.bridge.LayoutSizeListener;
import app.bridge.MethodCallHandler;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The app's activity. Its channels: PLAYER_CHANNEL (the player, MethodCallHandler mode 0),
 * SCREEN_CHANNEL (orientation from Dart, MethodCallHandler mode 1; Dart's forceRebuild is called on
 * it too), MEDIA_NOTIFICATION_CHANNEL (MethodCallHandler mode 2) and the player's event channel
 * (ExoPlayerBridge.EVENT_CHANNEL).
 */
public class MainActivity extends FlutterActivity {
    public static final String PLAYER_CHANNEL = "com.axonplayer.app/player";
    public static final String SCREEN_CHANNEL = "com.axonplayer.app/screen";
    public static final String MEDIA_NOTIFICATION_CHANNEL = "com.axonplayer.app/media_notification";

    public MethodChannel screenChannel;
    public ExoPlayerBridge playerBridge;
    /**
     * Set by handleScreenChannelCall and read by runLayoutTask when it requests the orientation.
     */
    boolean wantLandscape;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger messenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        new MethodChannel(messenger, PLAYER_CHANNEL).setMethodCallHandler(new MethodCallHandler(this, 0));
        screenChannel = new MethodChannel(messenger, SCREEN_CHANNEL);
        screenChannel.setMethodCallHandler(new MethodCallHandler(this, 1));
        MethodChannel notificationChannel = new MethodChannel(messenger, MEDIA_NOTIFICATION_CHANNEL);
        notificationChannel.setMethodCallHandler(new MethodCallHandler(this, 2));
        MediaNotificationPlugin.setup(getApplicationContext(), notificationChannel);
        playerBridge = new ExoPlayerBridge(this, messenger);
    }

    @Override
    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
        // Releases the player and its ticker before the engine goes away.
        playerBridge.dispose();
        MediaNotificationPlugin.release();
        screenChannel = null;
    }

    /** open {url}, play, pause, seekTo {position: ms}, setAutoFrameRate {enabled}, dispose. */
    public static void handlePlayerChannelCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        ExoPlayerBridge bridge = activity.playerBridge;
        if ("open".equals(call.method)) {
            // open replaces any current player; a missing url argument reaches open as null.
            bridge.open((String) call.argument("url"));
        } else if ("setAutoFrameRate".equals(call.method)) {
            // Anything but a true enabled argument, including a missing one, turns the setting
            // off.
            bridge.afrEnabled = Boolean.TRUE.equals(call.argument("enabled"));
        } else if ("dispose".equals(call.method)) {
            bridge.dispose();
        } else if ("play".equals(call.method) || "pause".equals(call.method) || "seekTo".equals(call.method)) {
            // play, pause and seekTo need an open player; without one the call fails with
            // NO_PLAYER instead of succeeding.
            if (bridge.player == null) {
                result.error("NO_PLAYER", "No media is open", null);
                return;
            }
            if ("play".equals(call.method)) bridge.player.play();
            else if ("pause".equals(call.method)) bridge.player.pause();
            else bridge.player.seekTo(((Number) call.argument("position")).longValue());
        } else {
            result.notImplemented();
            return;
        }
        // Every handled method ends here with a null success, except the NO_PLAYER case.
        result.success(null);
    }

    /**
     * setOrientation {landscape}: puts an overlay over the Flutter view, requests the orientation
     * and relayouts the view once it has it (LayoutSizeListener and the steps after it).
     */
    public static void handleScreenChannelCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        if (!"setOrientation".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // A missing landscape argument means portrait.
        activity.wantLandscape = Boolean.TRUE.equals(call.argument("landscape"));
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View overlay = new View(activity);
        overlay.setBackgroundColor(Color.BLACK);
        // The two actions are posted to the content view and run on the main thread in the order
        // they are posted.
        parent.post(new DeferredViewAction(activity, overlay, parent, 0));
        parent.post(new DeferredViewAction(parent, overlay, activity));
        result.success(null);
    }

    public static void runOverlayTask(ViewGroup parent, View overlay, MainActivity activity) {
        // Full-size layout params make the overlay cover the whole content view.
        parent.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void runLayoutTask(ViewGroup parent, View overlay, MainActivity activity) {
        // The first child of the content view is taken as the Flutter view.
        View view = parent.getChildAt(0);
        // A relayout that Dart failed leaves the view at its old pixel size; it must follow the new orientation.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        // The listener is added before the orientation request, so it is in place for the layout
        // that follows.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutSizeListener(view, activity.wantLandscape, activity, overlay, parent));
        activity.setRequestedOrientation(activity.wantLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Forces a layout pass, so the new MATCH_PARENT params take effect even if the orientation
        // does not change.
        view.requestLayout();
    }

    public void fadeOutOverlay(View overlay, ViewGroup parent) {
        // Fades the overlay to transparent over 300 ms and only then removes it from parent.
        overlay.animate().alpha(0f).setDuration(300L).withEndAction(() -> parent.removeView(overlay));
    }
}
