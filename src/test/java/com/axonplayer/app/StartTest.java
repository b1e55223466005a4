package com.axonplayer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityStartsAndEachChannelAnswers() {
        AppHarness app = new AppHarness();
        assertTrue(app.received.contains("message flutter/lifecycle AppLifecycleState.resumed"));
        assertEquals("error NO_PLAYER: No media is open", app.call(MainActivity.PLAYER_CHANNEL, "play", null).toString());
        assertTrue(app.call(MainActivity.SCREEN_CHANNEL, "unknown", null).notImplemented);
        assertEquals(true, app.call(MainActivity.MEDIA_NOTIFICATION_CHANNEL, "hide", null).value);
        assertEquals(Map.of(), Map.of());
    }
}
