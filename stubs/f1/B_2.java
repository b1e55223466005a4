// Stand-in for Media3's MediaPeriodId (androidx.media3.exoplayer.source), shrunk name f1.B_2: a is the period uid, b() isAd.
package f1;

import java.util.Objects;

public final class B_2 {
    public final Object a;
    private final int adGroupIndex;

    public B_2(Object periodUid, int adGroupIndex) {
        this.a = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean b() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof B_2)) return false;
        B_2 other = (B_2) obj;
        return Objects.equals(a, other.a) && adGroupIndex == other.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, adGroupIndex);
    }
}
