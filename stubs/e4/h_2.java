// Stand-in for Firestore's Consumer (com.google.firebase.firestore.util.Consumer, shrunk name e4.h_2).
package e4;

public interface h_2 {
    void accept(Object value);
}
