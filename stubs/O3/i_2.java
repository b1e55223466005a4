// Stand-in for firebase-database-collection's LLRBNode (com.google.firebase.database.collection, shrunk name O3.i_2).
package O3;

/** A node of a left-leaning red-black tree, or the empty node. */
public interface i_2 {
}
