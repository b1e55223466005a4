// Stand-in for firebase-database-collection's LLRBRedValueNode (com.google.firebase.database.collection, shrunk name O3.j_2).
package O3;

public final class j_2 extends k {
    public j_2(Object key, Object value, i_2 left, i_2 right) {
        super(key, value, left, right);
    }
}
