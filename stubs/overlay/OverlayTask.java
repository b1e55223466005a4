// Stand-in for Firestore's LocalDocumentsView (com.google.firebase.firestore.local.LocalDocumentsView).
package overlay;

import java.util.Map;

import local.DocumentCache;
import local.MutationQueue;
import local.OverlayCache;

public final class OverlayTask {
    /**
     * Keeps none of its arguments, unlike Firestore's LocalDocumentsView.
     */
    public OverlayTask(DocumentCache documentCache, MutationQueue mutationQueue, OverlayCache overlayCache, Object indexManager, int kind) {
    }

    public void process(Map<?, ?> documents) {
        throw new UnsupportedOperationException();
    }
}
