// Stand-in for firebase-database-collection's RBTreeSortedMap (com.google.firebase.database.collection, shrunk name O3.m_2).
package O3;

import java.util.Comparator;

/** A sorted map backed by a red-black tree: its root and the key order. */
public final class m_2 {
    public final i_2 root;
    public final Comparator<Object> comparator;

    public m_2(i_2 root, Comparator<Object> comparator) {
        this.root = root;
        this.comparator = comparator;
    }
}
