// Stand-in for Media3's PlaylistTimeline (androidx.media3.exoplayer), shrunk name P0.k0_2: h holds the child timelines.
package P0;

public final class k0_2 extends H0.S_2 {
    public H0.S_2[] h;

    @Override
    public boolean p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public H0.P_2 g(Object uid, H0.P_2 period) {
        throw new UnsupportedOperationException();
    }
}
