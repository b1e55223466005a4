// Stand-in for firebase-database-collection's RBTreeSortedMap (com.google.firebase.database.collection, shrunk name O3.m_2).
package O3;

import java.util.Comparator;

public final class m_2 {
    public m_2(i_2 root, Comparator<Object> comparator) {
    }
}
