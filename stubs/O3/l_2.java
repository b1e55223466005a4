// Stand-in for firebase-database-collection's RBTreeSortedMap.Builder.Base1_2 (shrunk name O3.l_2).
package O3;

/**
 * Writes size as a sum of chunks for the tree builder: for each bit i below T, a clear bit of s
 * stands for one chunk of 2^i keys and a set bit for two. So size = 2^T - 1 + s, with
 * 0 <= s < 2^T.
 */
public final class l_2 {
    public final long s;
    public final int T;

    public l_2(int size) {
        int plusOne = size + 1;
        T = 31 - Integer.numberOfLeadingZeros(plusOne);
        s = plusOne - (1L << T);
    }
}
