/*
 * Runs StartMain.play on short scripts, collects everything it prints into a list and compares the
 * whole transcript. Each script line is echoed with "-> " and its answer indented by three spaces.
 * Messages to Dart show with "<- ", including the lifecycle messages sent when the activity starts
 * (resumed) and when the harness closes (inactive, paused, detached). One test touches each kind
 * of channel and command once. The other checks that a press the notification cannot take is
 * reported, and that the script keeps running after it.
 */
package com.axonplayer.app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startLaunchesMainActivityAndEachChannelAnswers() throws Exception {
        List<String> out = new ArrayList<>();
        // The "answer" line prints nothing of its own. Host-API "send" replies print as JSON
        // lists, for example "[[]]" for an empty device list wrapped in a reply. The unknown
        // command "bogus" is reported rather than thrown.
        StartMain.play(List.of(
                "call com.axonplayer.app/player play null",
                "call com.axonplayer.app/screen unknown null",
                "answer com.axonplayer.app/screen forceRebuild {\"$error\": \"E\", \"message\": \"m\"}",
                "call com.axonplayer.app/media_notification hide null",
                "send dev.flutter.pigeon.upnp.UpnpApi.getDiscoveredDevices null",
                "call dev.fluttercommunity.plus/connectivity unknown null",
                "send dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs []",
                "bogus"), out::add);
        assertEquals(List.of(
                "<- message flutter/lifecycle AppLifecycleState.resumed",
                "-> call com.axonplayer.app/player play null", "   error NO_PLAYER: No media is open",
                "-> call com.axonplayer.app/screen unknown null", "   not implemented",
                "-> answer com.axonplayer.app/screen forceRebuild {\"$error\": \"E\", \"message\": \"m\"}",
                "-> call com.axonplayer.app/media_notification hide null", "   true",
                "-> send dev.flutter.pigeon.upnp.UpnpApi.getDiscoveredDevices null", "   [[]]",
                "-> call dev.fluttercommunity.plus/connectivity unknown null", "   not implemented",
                "-> send dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs []", "   [false]",
                "-> bogus", "   unknown command: bogus",
                "<- message flutter/lifecycle AppLifecycleState.inactive",
                "<- message flutter/lifecycle AppLifecycleState.paused",
                "<- message flutter/lifecycle AppLifecycleState.detached"), out);
    }

    @Test
    public void aPressTheNotificationCannotTakeIsToldAndTheRunGoesOn() throws Exception {
        List<String> out = new ArrayList<>();
        // A press before any show, a swipe while playing and a button name that does not exist are
        // each reported in the transcript, and the run goes on.
        StartMain.play(List.of(
                "press notification Pause",
                "call com.axonplayer.app/media_notification show {\"title\": \"T\", \"isPlaying\": true}",
                "press notification delete",
                "press notification Foo",
                "call com.axonplayer.app/media_notification hide null"), out::add);
        // show and hide print the state of notification 1001 before their "true" answer; the
        // buttons while playing read Previous/Pause/Next.
        assertEquals(List.of(
                "<- message flutter/lifecycle AppLifecycleState.resumed",
                "-> press notification Pause", "   notification 1001: none",
                "-> call com.axonplayer.app/media_notification show {\"title\": \"T\", \"isPlaying\": true}",
                "   notification 1001: title=\"T\" text=\"Radio\" ongoing=true buttons=Previous/Pause/Next largeIcon=none", "   true",
                "-> press notification delete", "   notification 1001 can't be swiped away",
                "-> press notification Foo", "   notification 1001 has no button Foo",
                "-> call com.axonplayer.app/media_notification hide null", "   notification 1001: none", "   true",
                "<- message flutter/lifecycle AppLifecycleState.inactive",
                "<- message flutter/lifecycle AppLifecycleState.paused",
                "<- message flutter/lifecycle AppLifecycleState.detached"), out);
    }
}
