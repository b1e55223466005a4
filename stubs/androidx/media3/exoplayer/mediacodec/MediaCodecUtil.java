// Stand-in for Media3's MediaCodecUtil (androidx.media3.exoplayer.mediacodec): lists the device's decoders from android.media.MediaCodecList.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call lists the device's decoders for a MIME type straight from
 * android.media.MediaCodecList, skipping encoders and, when asked, codecs without secure or
 * tunneled playback.
 */
public final class MediaCodecUtil {
    private MediaCodecUtil() {}

    /**
     * The decoders of android.media.MediaCodecList (ALL_CODECS) for a MIME type, in the list's
     * order. Hardware acceleration and software-only come from android.media.MediaCodecInfo on
     * API 29+ (under Robolectric: MediaCodecInfoBuilder.setIsHardwareAccelerated /
     * setIsSoftwareOnly), and from the codec name below that.
     */
    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) {
        // The list is built afresh and returned mutable; Media3's version caches results, returns
        // an unmodifiable list and declares DecoderQueryException.
        List<MediaCodecInfo> result = new ArrayList<>();
        if (mimeType == null) {
            return result;
        }
        for (android.media.MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                if ((requiresSecureDecoder || requiresTunnelingDecoder)
                        && !supportsFeatures(info, type, requiresSecureDecoder, requiresTunnelingDecoder)) {
                    continue;
                }
                String name = info.getName();
                boolean softwareOnly;
                boolean hardwareAccelerated;
                boolean vendor;
                if (Build.VERSION.SDK_INT >= 29) {
                    softwareOnly = info.isSoftwareOnly();
                    hardwareAccelerated = info.isHardwareAccelerated();
                    vendor = info.isVendor();
                } else {
                    softwareOnly = isSoftwareCodecName(name);
                    hardwareAccelerated = !softwareOnly;
                    vendor = !softwareOnly;
                }
                result.add(new MediaCodecInfo(name, mimeType, type, hardwareAccelerated, softwareOnly, vendor));
            }
        }
        return result;
    }

    private static boolean supportsFeatures(android.media.MediaCodecInfo info, String type, boolean secure,
            boolean tunneling) {
        try {
            android.media.MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
            return (!secure || capabilities.isFeatureSupported(
                            android.media.MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                    && (!tunneling || capabilities.isFeatureSupported(
                            android.media.MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static boolean isSoftwareCodecName(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("omx.google.") || lower.startsWith("c2.android.") || lower.startsWith("c2.google.")
                || lower.contains(".sw.");
    }
}
