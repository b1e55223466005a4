// Stand-in for firebase-database-collection's LLRBEmptyNode (com.google.firebase.database.collection, shrunk name O3.g_2).
package O3;

public final class g_2 implements i_2 {
    public static final g_2 a = null;
}
