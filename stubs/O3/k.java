// Stand-in for firebase-database-collection's LLRBValueNode (com.google.firebase.database.collection, shrunk name O3.k).
package O3;

/** A tree node holding a key and value; a null child stands for the empty tree. */
public abstract class k implements i_2 {
    public final Object key;
    public final Object value;
    public i_2 left;
    public final i_2 right;

    protected k(Object key, Object value, i_2 left, i_2 right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? g_2.a : left;
        this.right = right == null ? g_2.a : right;
    }

    /** Sets the left child. */
    public void q(k node) {
        left = node;
    }
}
