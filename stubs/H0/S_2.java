// Stand-in for Media3's Timeline (androidx.media3.common), shrunk name H0.S_2: p() is isEmpty, g(uid, period) getPeriodByUid.
package H0;

public abstract class S_2 {
    public abstract boolean p();

    public abstract P_2 g(Object uid, P_2 period);
}
