// Stand-in for firebase-database-collection's LLRBNode (com.google.firebase.database.collection, shrunk name O3.i_2).
package O3;

public interface i_2 {
}
