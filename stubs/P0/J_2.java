// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (shrunk name P0.J_2): operation acks a, discontinuity c and its reason d, playback info e.
package P0;

public final class J_2 {
    public int a;
    public boolean c;
    public int d;
    public Object e;
}
