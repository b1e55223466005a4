package com.axonplayer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.control.UpnpPlugin;
import com.axonplayer.app.AppHarness.Ext;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import org.jupnp.support.model.TransportState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import renderer.DlnaRenderer;
import unnamed.HostApiSetup;

/** The UPnP host API as Dart drives it, against DLNA renderer stand-ins on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpnpPluginTest {
    /**
     * Base of the media URIs handed to renderers; the tests compare these strings with what the
     * renderer reports back.
     */
    private static final String MEDIA = "http://127.0.0.1:8089/";
    /** Renderers get UDNs of their own, as other runs on this host may announce renderers on lo too. */
    private final String rendererUdn = "uuid:renderer-" + UUID.randomUUID();
    private AppHarness app;
    private UpnpPlugin plugin;

    @Before
    public void setUp() {
        app = new AppHarness();
        app.provideUpnpService();
        // The engine's own plugin instance, so tests can read bound, deviceListener and
        // upnpService directly.
        plugin = (UpnpPlugin) app.activity.getFlutterEngine().getPlugins().get(UpnpPlugin.class);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    private Object send(String method, Object... args) {
        // With no arguments the message is null, otherwise it is the arguments as one list.
        return app.send(HostApiSetup.PREFIX + method, args.length == 0 ? null : Arrays.asList(args));
    }

    private String json(String method, Object... args) {
        return AppHarness.toJson(send(method, args));
    }

    /** The message of an error reply ([code, message, details]). */
    private String error(String method, Object... args) {
        List<?> reply = (List<?>) send(method, args);
        assertEquals("not an error: " + AppHarness.toJson(reply), 3, reply.size());
        String message = (String) reply.get(1);
        // The message must be the code, optionally qualified by a package, optionally followed by
        // ": text". For example, code IllegalStateException matches
        // "java.lang.IllegalStateException: UPnP service is not bound.", and (?s) lets the text
        // span lines.
        assertTrue(reply.get(0) + " / " + message, message.matches("(?s)([\\w$]+\\.)*" + reply.get(0) + "(: .*)?"));
        return message;
    }

    /**
     * Wraps fields under an Ext type number; the helpers below fix the numbers used for UDN 129,
     * URI 130, speed 141 and search target 142.
     */
    private static Ext ext(int type, Object... fields) {
        return new Ext(type, Arrays.asList(fields));
    }

    private static Ext udn(String value) {
        return ext(129, value);
    }

    private static Ext uri(String value) {
        return ext(130, value);
    }

    private static Ext search() {
        return ext(142, "ssdp:all");
    }

    private static Ext speed(double value) {
        return ext(141, value);
    }

    private boolean found(String udn) {
        // Reads the plugin's device listener directly, not through the host API.
        return plugin.deviceListener.devices.stream().anyMatch(device -> device.udn.value.equals(udn));
    }

    /** Starts the service, waits for its connection, searches and waits until these devices are found. */
    private void startAndDiscover(String... udns) {
        assertEquals("[null]", json("startService"));
        // startDiscovery fails with "not bound" until the service connection sets bound, hence the
        // wait.
        app.waitFor(() -> plugin.bound, 5000);
        assertEquals("[null]", json("startDiscovery", search()));
        app.waitFor(() -> Arrays.stream(udns).allMatch(this::found), 15000);
        // Checked again after the wait, so a failure names the UDNs that were not found.
        assertTrue("not found: " + Arrays.toString(udns), Arrays.stream(udns).allMatch(this::found));
    }

    /** The listed devices with these UDNs, as JSON. */
    private Set<String> listed(String... udns) {
        // The reply is a one-element list whose only element is the device list.
        List<?> devices = (List<?>) ((List<?>) send("getDiscoveredDevices")).get(0);
        // Keeps only devices whose JSON holds one of these UDNs as ["<udn>"], so renderers
        // announced by other runs are ignored.
        return devices.stream().map(AppHarness::toJson)
                .filter(device -> Arrays.stream(udns).anyMatch(udn -> device.contains("[\"" + udn + "\"]")))
                .collect(Collectors.toSet());
    }

    private static String shown(DlnaRenderer renderer) throws Exception {
        // The renderer's first active stream server gives the port that the listed device must
        // report.
        int port = renderer.getUpnpService().getRouter().getActiveStreamServers(null).get(0).getPort();
        // Nested Ext values in the order the plugin lists a device: UDN (129), friendly name,
        // device type, 133, 134, host 132, port 131, then null and an empty list.
        return "{\"$ext\": 135, \"value\": [{\"$ext\": 129, \"value\": [\"" + renderer.getUdn() + "\"]}, \""
                + renderer.getFriendlyName() + "\", \"urn:schemas-upnp-org:device:MediaRenderer:1\", "
                + "{\"$ext\": 133, \"value\": [\"Loopback\", null]}, "
                + "{\"$ext\": 134, \"value\": [\"Renderer stand-in\", \"DLNA renderer on 127.0.0.1\", \"1\", null]}, "
                + "{\"$ext\": 132, \"value\": [\"127.0.0.1\"]}, {\"$ext\": 131, \"value\": [" + port + "]}, null, []]}";
    }

    @Test
    public void startSearchAndListShowBothRenderers() throws Exception {
        DlnaRenderer living = app.renderer(rendererUdn, "Living Room TV");
        DlnaRenderer kitchen = app.renderer("uuid:kitchen-" + UUID.randomUUID(), "Kitchen Speaker");
        startAndDiscover(living.getUdn(), kitchen.getUdn());
        // Sets make the comparison independent of listing order.
        assertEquals(Set.of(shown(living), shown(kitchen)), listed(living.getUdn(), kitchen.getUdn()));
        assertEquals("[true]", json("isDeviceAvailable", udn(kitchen.getUdn())));
    }

    @Test
    public void stopUnbindsKeepsTheListAndRefusesSearchUntilStartedAgain() {
        app.renderer(rendererUdn, "Den TV");
        startAndDiscover(rendererUdn);
        Set<String> before = listed(rendererUdn);
        // stopService unbinds: search is refused and availability answers false, while the
        // discovered list stays as it was.
        assertEquals("[null]", json("stopService"));
        assertFalse(plugin.bound);
        assertTrue(error("startDiscovery", search()).contains("UPnP service is not bound"));
        assertEquals("[false]", json("isDeviceAvailable", udn(rendererUdn)));
        assertEquals(1, before.size());
        assertEquals(before, listed(rendererUdn));
        // After a new start, searching works again and queries reach the renderer.
        startAndDiscover(rendererUdn);
        assertEquals("[true]", json("isDeviceAvailable", udn(rendererUdn)));
        assertEquals("[false]", json("getMute", udn(rendererUdn)));
    }

    @Test
    public void refreshDropsFoundRenderersAndANewSearchFindsThemAgain() {
        app.renderer(rendererUdn, "Den TV");
        startAndDiscover(rendererUdn);
        // refreshDevices drops the found renderers and must leave registry maintenance running, or
        // a later search could not add them again.
        assertEquals("[null]", json("refreshDevices"));
        assertFalse("registry maintenance left paused", plugin.upnpService.getRegistry().isPaused());
        app.waitFor(() -> !found(rendererUdn), 5000);
        assertEquals(Set.of(), listed(rendererUdn));
        assertEquals("[false]", json("isDeviceAvailable", udn(rendererUdn)));
        assertEquals("[null]", json("startDiscovery", search()));
        app.waitFor(() -> found(rendererUdn), 15000);
        assertEquals(1, listed(rendererUdn).size());
        assertEquals("[true]", json("isDeviceAvailable", udn(rendererUdn)));
    }

    @Test
    public void castPlaySeekVolumeAndMuteChangeTheRendererAndTheQueriesReadIt() {
        DlnaRenderer renderer = app.renderer(rendererUdn, "Den TV");
        renderer.setTrackDuration("0:10:00");
        startAndDiscover(rendererUdn);
        Ext udn = udn(rendererUdn);
        // Metadata fields in order: resolution, description, album art URI, date, class, title;
        // the DIDL check below shows where each lands, with the title's & escaped as &amp;.
        assertEquals("[null]", json("setMediaUri", udn, uri(MEDIA + "clip.mp4"), ext(137, "1280x720", "A clip",
                uri(MEDIA + "clip.jpg"), "2024-05-01", "object.item.videoItem", "Tom & Jerry")));
        assertEquals(MEDIA + "clip.mp4", renderer.getCurrentUri());
        String didl = renderer.getCurrentUriMetaData();
        assertTrue(didl, didl.contains("<item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>Tom &amp; Jerry</dc:title>"
                + "<upnp:class>object.item.videoItem</upnp:class><dc:description>A clip</dc:description>"
                + "<dc:date>2024-05-01</dc:date><upnp:albumArtURI>" + MEDIA + "clip.jpg</upnp:albumArtURI>"
                + "<res protocolInfo=\"http-get:*:*:*\" resolution=\"1280x720\">" + MEDIA + "clip.mp4</res></item>"));
        assertEquals("[null]", json("play", udn, speed(2)));
        assertEquals(TransportState.PLAYING, renderer.getTransportState());
        // Speed 2 reaches the renderer as the string "2.0".
        assertEquals("2.0", renderer.getPlaySpeed());
        assertEquals("[null]", json("seek", udn, ext(138, 90500L)));
        // 90500 ms is 90 s plus 500 ms, sent as REL_TIME 0:01:30.500.
        assertEquals("REL_TIME 0:01:30.500", renderer.getSeekUnit() + " " + renderer.getSeekTarget());
        assertEquals("[null]", json("setVolume", udn, ext(140, 35L)));
        assertEquals(35, renderer.getVolume());
        assertEquals("[35]", json("getVolume", udn));
        assertEquals("[null]", json("setMute", udn, ext(139, true)));
        assertTrue(renderer.isMuted());
        assertEquals("[true]", json("getMute", udn));
        // The position read back is the seek target; the duration is the 0:10:00 set above, 10 ×
        // 60000 = 600000 ms.
        assertEquals("[[90500, 600000]]", json("getPositionInfo", udn));
        assertEquals("[\"PLAYING\"]", json("getTransportState", udn));
    }

    @Test
    public void pauseStopPlayModeAndSubtitledCastReachTheRenderer() {
        DlnaRenderer renderer = app.renderer(rendererUdn, "Den TV");
        startAndDiscover(rendererUdn);
        Ext udn = udn(rendererUdn);
        // Every metadata field is null, so the plugin fills in its own values, as the subtitled
        // DIDL below shows.
        Ext noMetadata = ext(137, null, null, null, null, null, null);
        assertEquals("[null]", json("setMediaUri", udn, uri(MEDIA + "clip.mp4"), noMetadata));
        assertEquals("[null]", json("play", udn, speed(1)));
        assertEquals("[null]", json("pause", udn));
        assertEquals("[\"PAUSED_PLAYBACK\"]", json("getTransportState", udn));
        assertEquals("[null]", json("stop", udn));
        assertEquals(TransportState.STOPPED, renderer.getTransportState());
        assertEquals("[null]", json("setPlayMode", udn, "REPEAT_ALL"));
        assertEquals("REPEAT_ALL", renderer.getPlayMode());
        // A null play mode reaches the renderer as NORMAL.
        assertEquals("[null]", json("setPlayMode", udn, null));
        assertEquals("NORMAL", renderer.getPlayMode());
        assertEquals("[null]", json("setMediaUriWithSubtitles", udn, uri(MEDIA + "film.mp4"), noMetadata,
                Collections.singletonList(ext(143, uri(MEDIA + "film.en.srt"), null))));
        assertEquals(MEDIA + "film.mp4", renderer.getCurrentUri());
        // With no title the DIDL uses the media URI as title and the class imageItem, and the
        // subtitle appears both as a text/srt res and as a CaptionInfoEx element.
        assertTrue(renderer.getCurrentUriMetaData(), renderer.getCurrentUriMetaData().contains("<dc:title>" + MEDIA + "film.mp4</dc:title>"
                + "<upnp:class>object.item.imageItem</upnp:class><res protocolInfo=\"http-get:*:*:*\">" + MEDIA + "film.mp4</res>"
                + "<res protocolInfo=\"http-get:*:text/srt:*\">" + MEDIA + "film.en.srt</res>"
                + "<sec:CaptionInfoEx sec:type=\"srt\">" + MEDIA + "film.en.srt</sec:CaptionInfoEx></item>"));
        assertEquals("[[]]", json("getDeviceServices", udn));
        assertEquals("[false]", json("hasService", udn, "urn:schemas-upnp-org:service:AVTransport:1"));
    }

    @Test
    public void beforeStartSearchIsRefusedGatedIndexesGiveTheirUnboundAnswersAndReservedOnesErrors() {
        Ext udn = udn(rendererUdn);
        Ext metadata = ext(137, null, null, null, null, null, "Clip");
        // Before startService: discovery is refused as not bound, commands answer a plain
        // Exception, and the queries below answer false, empty or null. Only getVolume answers
        // IllegalStateException.
        assertTrue(error("startDiscovery", search()).startsWith("java.lang.IllegalStateException: UPnP service is not bound."));
        String unbound = "java.lang.Exception: UPnP service not initialized";
        assertEquals(unbound, error("play", udn, speed(1)));
        assertEquals(unbound, error("setMediaUri", udn, uri(MEDIA + "clip.mp4"), metadata));
        assertEquals(unbound, error("setMediaUriWithSubtitles", udn, uri(MEDIA + "clip.mp4"), metadata, List.of()));
        assertEquals(unbound, error("setPlayMode", udn, "NORMAL"));
        assertEquals(unbound, error("stop", udn));
        assertEquals("[false]", json("getMute", udn));
        assertEquals("[[]]", json("getPositionInfo", udn));
        assertEquals("[null]", json("getTransportState", udn));
        assertEquals("[false]", json("isDeviceAvailable", udn));
        assertEquals("java.lang.IllegalStateException: UPnP service not initialized", error("getVolume", udn));
        // Reserved method names answer an error saying that no operation is bound to that channel;
        // reserved3 takes no arguments, the others are sent a UDN.
        assertTrue(error("reserved3").endsWith("No operation is bound to " + HostApiSetup.PREFIX + "reserved3"));
        for (String reserved : List.of("reserved5", "reserved7", "reserved8", "reserved9", "reserved15")) {
            assertTrue(error(reserved, udn).endsWith("No operation is bound to " + HostApiSetup.PREFIX + reserved));
        }
    }

    @Test
    public void unknownUdnMissingActionsAndRefusedActionsAnswerTheBuiltErrors() {
        // The renderer is started directly rather than through the harness, so the finally block
        // must stop it.
        DlnaRenderer bare = DlnaRenderer.start(rendererUdn, "Bare", "Play", "GetMute", "SetPlayMode");
        try {
            startAndDiscover(rendererUdn);
            Ext udn = udn(rendererUdn);
            // A UDN that was never discovered is rejected before any action is tried.
            assertEquals("java.lang.IllegalArgumentException: Device not found: uuid:unknown",
                    error("play", udn("uuid:unknown"), speed(1)));
            assertEquals("java.lang.UnsupportedOperationException: Play action not available on device " + rendererUdn,
                    error("play", udn, speed(1)));
            assertEquals("java.lang.UnsupportedOperationException: GetMute action not available on device " + rendererUdn,
                    error("getMute", udn));
            assertEquals("java.lang.UnsupportedOperationException: SetPlayMode action not available on device " + rendererUdn,
                    error("setPlayMode", udn, "NORMAL"));
            assertEquals("java.lang.IllegalStateException: Pause failed on device " + rendererUdn, error("pause", udn));
            // Volume 101 is refused with a RuntimeException, and the renderer's volume stays at
            // 50.
            assertTrue(error("setVolume", udn, ext(140, 101L)).startsWith("java.lang.RuntimeException: "));
            assertEquals(50, bare.getVolume());
            // A negative seek target is rejected with its value in the message.
            assertEquals("java.lang.IllegalArgumentException: Position must not be negative: -1",
                    error("seek", udn, ext(138, -1L)));
        } finally {
            bare.stop();
        }
    }
}
