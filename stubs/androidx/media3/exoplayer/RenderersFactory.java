// Stand-in for Media3's RenderersFactory (androidx.media3.exoplayer): what ExoPlayer.Builder takes to set up its renderers (a type here).
package androidx.media3.exoplayer;

public interface RenderersFactory {
}
