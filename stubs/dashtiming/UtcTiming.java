// Stand-in for Media3's UtcTimingElement (androidx.media3.exoplayer.dash.manifest).
package dashtiming;

public final class UtcTiming {
    public final String schemeIdUri;
    public final String value;

    public UtcTiming(String schemeIdUri, String value) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
    }
}
