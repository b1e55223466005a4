/*
 * Static lifecycle holder for the notification state. setup must run before any field is read. It
 * calls release first, so a second setup tears down the earlier session, receiver and scope before
 * building new ones. release drops the session, receiver, scope, channel and artwork so that a
 * later setup can start over.
 */
package com.axonplayer.app;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Build;

import app.bridge.MediaSessionCallback;
import io.flutter.plugin.common.MethodChannel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * State of the media notification shared by app.bridge: the session, the notification manager,
 * the Dart channel, the loaded artwork and the scope artwork loads run in. Notification buttons
 * broadcast com.axonplayer.MEDIA_ACTION; the receiver set up here hands them to the session
 * callback, so they reach Dart like the session's transport controls.
 */
public final class MediaNotificationPlugin {
    public static Context context;
    public static MediaSession mediaSession;
    public static NotificationManager notificationManager;
    public static MethodChannel methodChannel;
    public static Bitmap currentArtwork;
    public static CoroutineScope scope;
    static BroadcastReceiver actionReceiver;

    private MediaNotificationPlugin() {}

    public static void setup(Context appContext, MethodChannel channel) {
        // release runs before context is replaced because it unregisters the old receiver through
        // the old context. Assigning first would unregister against the new context instead.
        release();
        context = appContext;
        methodChannel = channel;
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // A single callback instance serves both the session's transport controls and the
        // broadcast receiver below, so a button tap and a media key take the same path to Dart.
        MediaSessionCallback callback = new MediaSessionCallback();
        mediaSession = new MediaSession(appContext, "MediaNotification");
        mediaSession.setCallback(callback);
        mediaSession.setActive(true);
        // SupervisorJob stops one failed child from cancelling the rest, and Dispatchers.Main runs
        // all work on the main thread. Cancelling this scope in release stops any pending artwork
        // loads.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // A missing extra yields null. Null, or any text other than the five actions
                // below, matches no branch and is ignored.
                String action = intent.getStringExtra("action");
                if ("PLAY".equals(action)) callback.onPlay();
                else if ("PAUSE".equals(action)) callback.onPause();
                else if ("NEXT".equals(action)) callback.onSkipToNext();
                else if ("PREVIOUS".equals(action)) callback.onSkipToPrevious();
                else if ("STOP".equals(action)) callback.onStop();
            }
        };
        IntentFilter filter = new IntentFilter("com.axonplayer.MEDIA_ACTION");
        // From API 33, registerReceiver takes an export flag. RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(actionReceiver, filter);
        }
    }

    /** Undoes setup when the engine goes away. */
    public static void release() {
        if (actionReceiver != null) context.unregisterReceiver(actionReceiver);
        actionReceiver = null;
        if (mediaSession != null) mediaSession.release();
        mediaSession = null;
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
        methodChannel = null;
        currentArtwork = null;
    }
}
