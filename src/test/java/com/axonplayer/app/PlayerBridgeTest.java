/*
 * Drives the player method channel and listens on ExoPlayerBridge's event channel, playing media
 * described by JSON files that a local HTTP server serves from the /player test resources. Each
 * received event lands in app.received as "event <channel> <json>". events() turns that log into
 * short "type value" strings from a given index, and without() drops a type, usually the frequent
 * position ticks, so that sequences can be compared exactly. open() counts the events before it
 * opens, so it only waits for the awaited event after the new open. The tests cover event order,
 * the decoder retry, display-mode choice and error codes.
 */
package com.axonplayer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Display;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

/** The player bridge as Dart drives it: the player channel and its event channel, media served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PlayerBridgeTest {
    private static final String PLAYER = MainActivity.PLAYER_CHANNEL;
    /**
     * The trailing space lets substring(EVENT.length()) leave just the JSON body.
     */
    private static final String EVENT = "event " + ExoPlayerBridge.EVENT_CHANNEL + " ";
    private AppHarness app;
    private String media;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        // The resource is turned into a file path for the server, and the port it returns makes up
        // the media base URL.
        int port = app.http(0, new File(PlayerBridgeTest.class.getResource("/player").toURI()).getPath());
        media = "http://127.0.0.1:" + port + "/";
        // Listening before the first open means the log holds every event from the start.
        app.listen(ExoPlayerBridge.EVENT_CHANNEL);
    }

    @After
    public void tearDown() throws Exception {
        if (app != null) app.close();
    }

    /** The player events since event number from, each as "type value", position events as "position <ms>". */
    private List<String> events(int from) {
        List<String> events = new ArrayList<>();
        List<String> lines;
        // The log is copied under its monitor, so lines appended meanwhile cannot disturb the loop
        // below.
        synchronized (app.received) {
            lines = new ArrayList<>(app.received);
        }
        for (String line : lines) {
            // Lines that are not events don't count. from-- skips the first from events, so with
            // from = 2 the third event is the first one kept.
            if (!line.startsWith(EVENT) || from-- > 0) continue;
            JSONObject e;
            try {
                e = new JSONObject(line.substring(EVENT.length()));
            } catch (org.json.JSONException x) {
                throw new AssertionError(line, x);
            }
            String type = e.optString("type");
            // Example: {"type":"videoSize","width":1280,"height":720} gives "videoSize 1280x720".
            // tracksChanged reports its track count, and other types print their value field, for
            // instance "position 6012", or "null" when there is none.
            String value = type.equals("playbackState") ? e.optString("state")
                    : type.equals("decoderInfo") ? e.optString("decoderName") + " " + e.optBoolean("isHardware")
                    : type.equals("videoSize") ? e.optInt("width") + "x" + e.optInt("height")
                    : type.equals("subtitleCue") ? e.optString("text")
                    : type.equals("error") ? String.valueOf(e.optInt("code"))
                    : type.equals("tracksChanged") ? String.valueOf(e.optJSONArray("tracks").length())
                    : e.opt("value") + "";
            events.add(type + " " + value);
        }
        return events;
    }

    private List<String> without(List<String> events, String type) {
        List<String> kept = new ArrayList<>(events);
        kept.removeIf(e -> e.startsWith(type + " "));
        return kept;
    }

    /** Opens a media of the test server and runs until the event until comes. */
    private void open(String name, String until) {
        int from = events(0).size();
        // A successful open replies with no value, which prints as "null".
        assertEquals("null", app.call(PLAYER, "open", Map.of("url", media + name)).toString());
        app.waitFor(() -> events(from).contains(until), 10000);
    }

    @Test
    public void openPlaySeekPauseDisposeSendsEachEventInOrder() {
        open("movie.json", "playbackState ready");
        app.call(PLAYER, "play", null);
        // About a second of playback gives several position events between isPlaying true and
        // false.
        app.waitMs(1100);
        // seekAt and disposedAt mark log sizes, so later checks look only at what came after the
        // seek or the dispose.
        int seekAt = events(0).size();
        app.call(PLAYER, "seekTo", Map.of("position", 6000));
        app.waitMs(600);
        app.call(PLAYER, "pause", null);
        app.waitMs(100);
        app.call(PLAYER, "dispose", null);
        int disposedAt = events(0).size();
        app.waitMs(1200);

        List<String> all = events(0);
        // Two buffering-to-ready rounds of tracksChanged, then play, one subtitle cue and the
        // empty cue that clears it, and finally the pause.
        assertEquals(List.of("playbackState buffering", "tracksChanged 3", "decoderInfo c2.vendor.avc.decoder true",
                "playbackState ready", "tracksChanged 3", "duration 10000", "videoSize 1280x720", "isPlaying true",
                "subtitleCue Hello", "subtitleCue ", "isPlaying false"), without(all, "position"));
        List<Long> playing = new ArrayList<>();
        // Positions logged while playing: there must be at least three, and the second must be
        // past the first, so time really advanced.
        for (String e : all.subList(all.indexOf("isPlaying true"), all.indexOf("isPlaying false"))) {
            if (e.startsWith("position ")) playing.add(Long.parseLong(e.substring(9)));
        }
        assertTrue(playing.toString(), playing.size() >= 3 && playing.get(1) > playing.get(0));
        // Some position after the seek must lie between 6000 and 6999 ms.
        assertTrue(all.subList(seekAt, all.size()).stream().anyMatch(e -> e.matches("position 6[0-9]{3}")));
        // During the 1200 ms after dispose no further event may arrive.
        assertEquals(disposedAt, all.size());
        // After dispose there is no player, so seekTo answers the NO_PLAYER error.
        assertEquals("error NO_PLAYER: No media is open", app.call(PLAYER, "seekTo", Map.of("position", 0)).toString());
    }

    @Test
    public void decoderFailureRetriesOnceWithSoftwareDecoderThenSendsTheError() {
        open("hw-fails.json", "playbackState ready");
        // The first attempt goes idle after its tracks arrive; the bridge then buffers again with
        // the software decoder c2.android.avc.decoder and reaches ready.
        assertEquals(List.of("playbackState buffering", "tracksChanged 1", "playbackState idle",
                "playbackState buffering", "tracksChanged 1", "decoderInfo c2.android.avc.decoder false",
                "playbackState ready", "tracksChanged 1", "duration 10000", "videoSize 1280x720"),
                without(events(0), "position"));

        int from = events(0).size();
        // When the retry fails too, error 4001 is sent, followed by idle; the 600 ms wait lets
        // that trailing idle arrive.
        open("hw-only-fails.json", "error 4001");
        app.waitMs(600);
        assertEquals(List.of("playbackState buffering", "tracksChanged 1", "playbackState idle",
                "playbackState buffering", "tracksChanged 1", "error 4001", "playbackState idle"),
                without(events(from), "position"));
    }

    @Test
    public void autoFrameRatePicksTheDisplayModeOfAWholeMultipleOfTheVideoFrameRate() {
        Display display = app.activity.getWindowManager().getDefaultDisplay();
        int w = display.getMode().getPhysicalWidth();
        int h = display.getMode().getPhysicalHeight();
        // Modes 1 to 3 share the physical size at 60, 100 and 50 Hz; mode 4 swaps width and height
        // at 25 Hz. The test expects mode 3.
        ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, new Display.Mode(1, w, h, 60f),
                new Display.Mode(2, w, h, 100f), new Display.Mode(3, w, h, 50f), new Display.Mode(4, h, w, 25f));
        open("movie.json", "videoSize 1280x720");
        // With auto frame rate off, the window keeps preferredDisplayModeId 0.
        assertEquals(0, app.activity.getWindow().getAttributes().preferredDisplayModeId);

        app.call(PLAYER, "setAutoFrameRate", Map.of("enabled", true));
        open("movie.json", "videoSize 1280x720");
        // The mode is set some time after videoSize, so the test waits for it to change from 0
        // before comparing.
        app.waitFor(() -> app.activity.getWindow().getAttributes().preferredDisplayModeId != 0, 2000);
        assertEquals(3, app.activity.getWindow().getAttributes().preferredDisplayModeId);
    }

    @Test
    public void mediaErrorsReachDartWithTheirCode() {
        // missing.json is not on the server, so the load fails with code 2004 and the player goes
        // idle.
        open("missing.json", "error 2004");
        app.waitMs(600);
        assertEquals(List.of("playbackState buffering", "error 2004", "playbackState idle"), without(events(0), "position"));
    }
}
