/*
 * Returns a Notification.Builder for the media_playback channel, creating that channel with low
 * importance the first time it is missing.
 */
package app.dispatch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Builds notifications on the app's media-playback channel, which it creates when missing. */
public final class PipNotificationHelper {
    public static final String CHANNEL_ID = "media_playback";

    public static Notification.Builder newBuilder(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotificationChannel returns null for an unknown ID, so the channel is created once
        // and later calls reuse it as it is.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Media playback", NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
