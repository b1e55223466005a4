// Stand-in for Firestore's Datastore (com.google.firebase.firestore.remote, shrunk name d4.i_2).
package d4;

import java.util.Set;

public final class i_2 {
    public static Set<String> d;
}
