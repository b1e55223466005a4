// Stand-in for Media3's FlagSet.Builder (androidx.media3.common): collects int flags (Player.Commands).
package functional;

public final class Selector {
    public Selector select(int flag) {
        throw new UnsupportedOperationException();
    }
}
