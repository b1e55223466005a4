// Stand-in for firebase-database-collection's LLRBValueNode (com.google.firebase.database.collection, shrunk name O3.k).
package O3;

public abstract class k implements i_2 {
    protected k(Object key, Object value, i_2 left, i_2 right) {
    }

    public void q(k node) {
        throw new UnsupportedOperationException();
    }
}
