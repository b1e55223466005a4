// Stand-in for Firestore's BackgroundQueue (com.google.firebase.firestore.util, shrunk name e4.s_2).
package e4;

public class s_2 {
    public Object X;
}
