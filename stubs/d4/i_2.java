// Stand-in for Firestore's Datastore (com.google.firebase.firestore.remote, shrunk name d4.i_2).
package d4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Only the set of response header names (lower case) that a stream logs is used here. It starts
 * empty; whoever configures logging adds the names to log.
 */
public final class i_2 {
    public static final Set<String> d = Collections.synchronizedSet(new HashSet<>());

    private i_2() {
    }
}
