// Stand-in for Media3's PlaybackInfo (androidx.media3.exoplayer), shrunk name P0.f0_2: timeline a, period id b, requested position d, position s.
package P0;

public final class f0_2 {
    public H0.S_2 a;
    public f1.B_2 b;
    public long d;
    public long s;
}
