// Stand-in for Media3's MediaPeriodId (androidx.media3.exoplayer.source), shrunk name f1.B_2: a is the period uid, b() isAd.
package f1;

public final class B_2 {
    public Object a;

    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
