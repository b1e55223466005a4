// Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (shrunk name P0.E_2): field b is its timeline.
package P0;

public final class E_2 {
    public H0.S_2 b;
}
