/*
 * Plays one media URL in an ExoPlayer and reports to Dart through the event sink. open resets the
 * fallback flags and calls initPlayer. initPlayer releases any previous player and ticker,
 * increments initGeneration, and builds a player with forwarding listeners and a position ticker
 * on the main handler. retryWithSoftwareDecoder rebuilds the same way with a codec selector
 * limited to software decoders, keeping the position and play state.
 */
package com.axonplayer.app;

import android.app.Activity;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import app.bridge.DecoderInfoListener;
import app.bridge.DispatchRunnable;
import app.bridge.EventStreamHandler;
import app.bridge.PlayerEventForwarder;
import app.dispatch.DispatchingRunnable;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The player behind the primary channel. Player events reach Dart on the EventChannel
 * EVENT_CHANNEL as maps with a "type" key (see PlayerEventForwarder, DecoderInfoListener and the
 * position ticker, DispatchingRunnable kind 5). A decoder error makes PlayerEventForwarder post
 * RetrySoftwareDecoder, which reopens the media once with software decoders only.
 */
public final class ExoPlayerBridge {
    public static final String EVENT_CHANNEL = "com.axonplayer.app/player_events";

    public final Activity activity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * dispatchEvent drops events while this is null.
     */
    public EventChannel.EventSink eventSink;
    public ExoPlayer player;
    public boolean isDisposed;
    public boolean afrEnabled;
    public boolean hasAttemptedSoftwareFallback;
    public boolean usingSoftwareDecoder;
    /**
     * Incremented on every initPlayer, so each player build has its own number.
     */
    public long initGeneration;
    public String currentDecoderName;
    public Boolean deviceSupportsHardware;
    private String mediaUrl;
    private DispatchingRunnable positionTicker;

    public ExoPlayerBridge(Activity activity, BinaryMessenger messenger) {
        this.activity = activity;
        new EventChannel(messenger, EVENT_CHANNEL).setStreamHandler(new EventStreamHandler(0, this));
    }

    public static void dispatchEvent(ExoPlayerBridge bridge, Map map) {
        if (bridge.eventSink != null) bridge.eventSink.success(map);
    }

    public void sendEvent(Map event) {
        // Posts to the main looper, so the event is handed on from the main thread whatever thread
        // sendEvent runs on.
        mainHandler.post(new DispatchRunnable(this, event, 0));
    }

    /** Opens url in a new player; a new media may use hardware decoders again. */
    public void open(String url) {
        mediaUrl = url;
        // Both fallback flags are reset, so the one software retry is available again for this
        // media.
        isDisposed = false;
        hasAttemptedSoftwareFallback = false;
        usingSoftwareDecoder = false;
        initPlayer(0L, false);
    }

    private void initPlayer(long positionMs, boolean playWhenReady) {
        // Releasing first stops the old ticker and player, so there is at most one of each.
        releasePlayer();
        initGeneration++;
        DefaultRenderersFactory renderers = new DefaultRenderersFactory(activity);
        if (usingSoftwareDecoder) {
            // Filters the default decoder list down to software-only entries, so a format with no
            // software decoder is left with none.
            renderers.setMediaCodecSelector((mimeType, secure, tunneling) -> {
                List<MediaCodecInfo> software = new ArrayList<>();
                for (MediaCodecInfo info : MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, secure, tunneling)) {
                    if (info.softwareOnly) software.add(info);
                }
                return software;
            });
        }
        player = new ExoPlayer.Builder(activity, renderers).build();
        player.addListener(new PlayerEventForwarder(this));
        player.addAnalyticsListener(new DecoderInfoListener(this));
        player.setMediaItem(MediaItem.fromUri(mediaUrl));
        // The seek comes before prepare so playback starts at the kept position; the 0 passed by
        // open skips it.
        if (positionMs > 0) player.seekTo(positionMs);
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
        // Each player gets a new ticker, and releasePlayer removes the old one from the handler
        // before this one is posted.
        positionTicker = new DispatchingRunnable(5, this);
        mainHandler.post(positionTicker);
    }

    /** Reopens the same media at the same position with software decoders only. */
    public void retryWithSoftwareDecoder() {
        Log.w("ExoPlayerBridge", "Retrying with a software decoder");
        hasAttemptedSoftwareFallback = true;
        usingSoftwareDecoder = true;
        // Read before initPlayer releases the player; with no player, playback restarts at 0 and
        // paused.
        long position = player != null ? player.getCurrentPosition() : 0L;
        boolean playWhenReady = player != null && player.getPlayWhenReady();
        initPlayer(position, playWhenReady);
    }

    public boolean isHardwareDecoder(String name) {
        // The name is looked up in the platform codec list first; only a name missing there falls
        // back to the name patterns below.
        for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.getName().equals(name)) return info.isHardwareAccelerated();
        }
        String lower = name.toLowerCase();
        // Names starting with omx.google., c2.android. or c2.google., or containing .sw., count as
        // software, so c2.android.avc.decoder gives false.
        return !(lower.startsWith("omx.google.") || lower.startsWith("c2.android.") || lower.startsWith("c2.google.")
                || lower.contains(".sw."));
    }

    /** Picks the display mode of the current resolution whose refresh rate is the lowest whole multiple of fps. */
    public void applyAutoFrameRate(float fps) {
        Window window = activity.getWindow();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Display.Mode current = display.getMode();
        Display.Mode best = null;
        for (Display.Mode mode : display.getSupportedModes()) {
            // Only modes at the current physical resolution count, so a frame-rate match never
            // changes the resolution.
            if (mode.getPhysicalWidth() != current.getPhysicalWidth() || mode.getPhysicalHeight() != current.getPhysicalHeight()) continue;
            float ratio = mode.getRefreshRate() / fps;
            // Keeps modes whose rate is a whole multiple of fps within 0.01. At 24 fps, a 48 Hz
            // mode gives 2.0 and is kept, a 60 Hz mode gives 2.5 and is skipped, and a ratio that
            // rounds to 0 is skipped as well.
            if (Math.round(ratio) < 1 || Math.abs(ratio - Math.round(ratio)) > 0.01f) continue;
            // Of the fitting modes the lowest rate wins, so 48 Hz beats 72 Hz for 24 fps.
            if (best == null || mode.getRefreshRate() < best.getRefreshRate()) best = mode;
        }
        if (best == null) {
            Log.d("ExoPlayerBridge", "AFR: no display mode fits " + fps + " fps");
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.preferredDisplayModeId = best.getModeId();
        window.setAttributes(params);
        Log.d("ExoPlayerBridge", "AFR: " + fps + " fps -> " + best.getRefreshRate() + " Hz (mode " + best.getModeId() + ")");
    }

    /** The tracks of the current media, one map per track. */
    public Object getTracksMap() {
        List<Map<String, Object>> tracks = new ArrayList<>();
        if (player == null) return tracks;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                Map<String, Object> track = new HashMap<>();
                int type = group.getType();
                // Track types other than video, audio and text are sent as other.
                track.put("type", type == C.TRACK_TYPE_VIDEO ? "video" : type == C.TRACK_TYPE_AUDIO ? "audio" : type == C.TRACK_TYPE_TEXT ? "text" : "other");
                track.put("id", format.id);
                track.put("label", format.label);
                track.put("language", format.language);
                track.put("codecs", format.codecs);
                track.put("mimeType", format.sampleMimeType);
                track.put("bitrate", format.bitrate);
                track.put("width", format.width);
                track.put("height", format.height);
                track.put("selected", group.isTrackSelected(i));
                tracks.add(track);
            }
        }
        return tracks;
    }

    public void dispose() {
        isDisposed = true;
        releasePlayer();
    }

    private void releasePlayer() {
        // Removing the queued ticker before the release keeps it from running after the player is
        // gone.
        if (positionTicker != null) mainHandler.removeCallbacks(positionTicker);
        positionTicker = null;
        if (player != null) player.release();
        player = null;
    }
}
