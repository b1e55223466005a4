/*
 * Drives the media notification channel through AppHarness as Dart would, then checks the
 * notification that gets posted, the plugin's shared artwork and the calls sent back to Dart. Each
 * test gets a fresh harness and a local HTTP server over src/test/resources/media, whose base URL
 * becomes artworkUrl; close tears both down. Notifications are compared as one-line summaries
 * built by describe. Calls bound for Dart are read from the harness's received log by callsToDart.
 * Artwork loads run as children of the plugin's coroutine scope, so a test waits with
 * awaitArtworkLoads before it reads the large icon.
 */
package com.axonplayer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import android.media.session.MediaSession;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/** The media notification channel as Dart calls it, and the presses that come back to Dart. */
@RunWith(RobolectricTestRunner.class)
public class MediaNotificationTest {
    private static final String CHANNEL = MainActivity.MEDIA_NOTIFICATION_CHANNEL;
    private AppHarness app;
    private String artworkUrl;

    @Before
    public void start() throws Exception {
        app = new AppHarness();
        // app.http returns the port of the server it started for the directory; tests append file
        // names such as artwork.png or missing.png to this base.
        artworkUrl = "http://127.0.0.1:" + app.http(0, "src/test/resources/media") + "/";
    }

    @After
    public void close() throws Exception {
        app.close();
    }

    private Object call(String method, Object arguments) {
        return app.call(CHANNEL, method, arguments).value;
    }

    /** Runs the main looper until the artwork loads launched so far have ended. */
    private void awaitArtworkLoads() {
        // Loads launched in the plugin's scope are children of this job, so waiting until it lists
        // no children waits for every load started so far, for up to 10000 ms.
        Job job = JobKt.getJob(MediaNotificationPlugin.scope.getCoroutineContext());
        app.waitFor(() -> !job.getChildren().iterator().hasNext(), 10000);
    }

    private static String describe(Notification n) {
        // Example: "Night Drive / Loopback FM / Pause ongoing". actions[1] is the middle button,
        // Pause while playing and Play when paused, so the notification must carry at least two
        // actions.
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                + " / " + n.actions[1].title + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " ongoing" : "")
                + (n.deleteIntent != null ? " deletable" : "");
    }

    private List<String> callsToDart() {
        List<String> calls = new ArrayList<>();
        // Strips "call " (5 characters), the channel name and the space after it (1 more), so
        // "call <channel> onNext null" becomes "onNext null".
        for (String line : app.received) if (line.startsWith("call " + CHANNEL)) calls.add(line.substring(6 + CHANNEL.length()));
        return calls;
    }

    @Test
    public void showPostsTheNotificationThenItsArtwork() {
        assertEquals(true, call("show", Map.of("title", "Night Drive", "artist", "Loopback FM", "isPlaying", true,
                "artworkUrl", artworkUrl + "artwork.png")));
        assertEquals("Night Drive / Loopback FM / Pause ongoing", describe(app.notification()));
        // The notification is posted at once without a large icon; the icon only arrives when the
        // artwork load finishes.
        assertNull(app.notification().getLargeIcon());
        awaitArtworkLoads();
        Notification n = app.notification();
        assertEquals("Night Drive / Loopback FM / Pause ongoing", describe(n));
        assertEquals(4, n.getLargeIcon().getBitmap().getWidth());
        // The icon's bitmap is the very object kept in the static currentArtwork, so later reposts
        // can reuse it.
        assertSame(MediaNotificationPlugin.currentArtwork, n.getLargeIcon().getBitmap());
    }

    @Test
    public void mediaButtonsAndNotificationButtonsReachDart() throws Exception {
        call("show", Map.of("title", "Night Drive"));
        // What Android's session service does with a media button or a controller's transport control.
        app.pressMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
        // The session's callback stub is the entry point a system controller would use; reflection
        // exposes it so the test can send transport controls with this package's name and zero
        // ids.
        MediaSession.CallbackStub session = ReflectionHelpers.getField(MediaNotificationPlugin.mediaSession, "mCbStub");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        session.onPause(pkg, 0, 0);
        session.onPlay(pkg, 0, 0);
        session.onPrevious(pkg, 0, 0);
        session.onStop(pkg, 0, 0);
        // Drains the main looper so each press has reached Dart before the notification's own
        // buttons are sent.
        app.idle();
        // show without isPlaying defaults to playing, so the buttons fire in the order Previous,
        // Pause, Next.
        for (Notification.Action action : app.notification().actions) action.actionIntent.send();
        app.idle();
        // Once paused, the middle button reads Play and the notification gets a delete intent,
        // which the two presses below rely on.
        call("updateState", Map.of("isPlaying", false));
        app.pressNotification("Play");
        app.pressNotification("delete");
        app.idle();
        // The first five calls come from the media key and the session stub, the next three from
        // the buttons in their order, and the last two from Play and swiping the notification
        // away.
        assertEquals(List.of("onNext null", "onPause null", "onPlay null", "onPrevious null", "onStop null",
                "onPrevious null", "onPause null", "onNext null", "onPlay null", "onStop null"), callsToDart());
    }

    @Test
    public void missingArgumentsAndMissingMetadataTakeTheDefaults() {
        // updateState with no earlier show still posts: the title is empty, the text defaults to
        // "Radio", and a paused notification is not ongoing but can be swiped away.
        assertEquals(true, call("updateState", Map.of("isPlaying", false)));
        assertEquals(" / Radio / Play deletable", describe(app.notification()));
        // With no isPlaying argument, show counts as playing, so the button is Pause and the
        // notification is ongoing.
        assertEquals(true, call("show", Map.of()));
        assertEquals(" / Radio / Pause ongoing", describe(app.notification()));
        assertNull(call("unknown", null));
    }

    @Test
    public void updateStateRepostsWithTheSessionsMetadataAndUpdateMetadataPostsNothing() {
        call("show", Map.of("title", "Night Drive", "artist", "Loopback FM"));
        Notification shown = app.notification();
        assertEquals(true, call("updateMetadata", Map.of("title", "Second Song", "artist", "Other FM")));
        // updateMetadata only changes the session, so the posted Notification object stays the
        // same instance.
        assertSame(shown, app.notification());
        assertEquals(true, call("updateState", Map.of("isPlaying", false)));
        // The repost from updateState takes its title and artist from the metadata stored by
        // updateMetadata.
        assertEquals("Second Song / Other FM / Play deletable", describe(app.notification()));
    }

    @Test
    public void hideCancelsTheNotificationAndForgetsTheArtwork() {
        call("show", Map.of("title", "Night Drive", "artworkUrl", artworkUrl + "artwork.png"));
        awaitArtworkLoads();
        assertNotNull(app.notification().getLargeIcon());
        assertEquals(true, call("hide", null));
        // hide cancels the notification and clears currentArtwork, so the next show without an
        // artworkUrl has no large icon.
        assertNull(app.notification());
        assertNull(MediaNotificationPlugin.currentArtwork);
        call("show", Map.of("title", "Night Drive"));
        assertNull(app.notification().getLargeIcon());
    }

    @Test
    public void aFailedArtworkLoadChangesNothing() {
        call("show", Map.of("title", "Night Drive", "artworkUrl", artworkUrl + "missing.png"));
        Notification shown = app.notification();
        awaitArtworkLoads();
        // A load that fails leaves the posted notification as the same instance and stores no
        // artwork.
        assertSame(shown, app.notification());
        assertNull(MediaNotificationPlugin.currentArtwork);
    }

    @Test
    public void checkPermissionAnswersWhetherNotificationsMayBePosted() {
        // Robolectric starts without POST_NOTIFICATIONS granted; granting it through the shadow
        // application changes the answer.
        assertEquals(false, call("checkPermission", null));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(true, call("checkPermission", null));
    }
}
