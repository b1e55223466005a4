// Stand-in for Media3's FlagSet.Builder (androidx.media3.common): collects int flags (Player.Commands).
package functional;

import android.util.SparseBooleanArray;

public final class Selector {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public Selector select(int flag) {
        flags.append(flag, true);
        return this;
    }
}
