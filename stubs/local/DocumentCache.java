// Stand-in for Firestore's RemoteDocumentCache (com.google.firebase.firestore.local.RemoteDocumentCache).
package local;

import java.util.Map;
import java.util.Set;

public interface DocumentCache {
    Map<Object, Object> getAll(Set<?> keys);
}
