// Stand-in for Media3's ConditionVariable (androidx.media3.common.util), shrunk name K0.e_2: c() opens it.
package K0;

public final class e_2 {
    public synchronized boolean c() {
        throw new UnsupportedOperationException();
    }
}
