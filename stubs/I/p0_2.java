// Stand-in for an R8-merged Comparator (shrunk name I.p0_2); kind 2 orders Media3 DASH base URLs by priority, then service location.
package I;

import java.util.Comparator;

public final class p0_2 implements Comparator<Object> {
    public p0_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
