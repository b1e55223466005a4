// Stand-in for firebase-database-collection's RBTreeSortedMap.Builder.Base1_2 (shrunk name O3.l_2).
package O3;

public final class l_2 {
    public long s;
    public int T;

    public l_2(int size) {
    }
}
