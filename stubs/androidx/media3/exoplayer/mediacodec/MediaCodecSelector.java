// Stand-in for Media3's MediaCodecSelector (androidx.media3.exoplayer.mediacodec): which decoders a renderer may use, in order of preference.
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

public interface MediaCodecSelector {
    /** Every decoder of the device for the MIME type (MediaCodecUtil.getDecoderInfos). */
    MediaCodecSelector DEFAULT = MediaCodecUtil::getDecoderInfos;

    List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder);
}
