// Stand-in for Media3's Timeline.Period (androidx.media3.common), shrunk name H0.P_2: e is positionInWindowUs.
package H0;

public final class P_2 {
    public long e;
}
