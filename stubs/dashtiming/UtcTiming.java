// Stand-in for Media3's UtcTimingElement (androidx.media3.exoplayer.dash.manifest).
package dashtiming;

public final class UtcTiming {
    public String schemeIdUri;
    public String value;
}
