// Stand-in for Media3's DefaultRenderersFactory (androidx.media3.exoplayer): the decoder choice of the player's renderers.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class DefaultRenderersFactory implements RenderersFactory {
    MediaCodecSelector mediaCodecSelector = MediaCodecSelector.DEFAULT;
    boolean enableDecoderFallback;

    public DefaultRenderersFactory(Context context) {
    }

    /** The decoders the video renderer may use, in order; the first one that initializes is used. */
    public DefaultRenderersFactory setMediaCodecSelector(MediaCodecSelector mediaCodecSelector) {
        this.mediaCodecSelector = mediaCodecSelector;
        return this;
    }

    /** Whether a decoder that fails to initialize is followed by the next one of the selector's list. */
    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        this.enableDecoderFallback = enableDecoderFallback;
        return this;
    }
}
