// Stand-in for CameraX's DynamicRange: an encoding and a bit depth.
package cameracore;

public final class RangeProfile {
    public final int encoding;
    public final int bitDepth;

    public RangeProfile(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
