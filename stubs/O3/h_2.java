// Stand-in for firebase-database-collection's LLRBNode.Color (com.google.firebase.database.collection, shrunk name O3.h_2).
package O3;

public enum h_2 {
    RED,
    BLACK
}
