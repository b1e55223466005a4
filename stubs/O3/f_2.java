// Stand-in for firebase-database-collection's LLRBBlackValueNode (com.google.firebase.database.collection, shrunk name O3.f_2).
package O3;

public final class f_2 extends k {
    public f_2(Object key, Object value, i_2 left, i_2 right) {
        super(key, value, left, right);
    }
}
