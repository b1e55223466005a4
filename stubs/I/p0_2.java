// Stand-in for an R8-merged Comparator (shrunk name I.p0_2); kind 2 orders Media3 DASH base URLs by priority, then service location.
package I;

import java.util.Comparator;

public final class p0_2 implements Comparator<Object> {
    private final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new UnsupportedOperationException("Comparator kind " + kind + " is not part of the stand-in");
        }
        T0.b_2 a = (T0.b_2) first;
        T0.b_2 b = (T0.b_2) second;
        int byPriority = Integer.compare(a.c, b.c);
        return byPriority != 0 ? byPriority : a.b.compareTo(b.b);
    }
}
