// Stand-in for Firestore's LocalDocumentsView (com.google.firebase.firestore.local.LocalDocumentsView).
package overlay;

import java.util.Map;

import local.DocumentCache;
import local.MutationQueue;
import local.OverlayCache;

/** Recomputes and saves the overlays of the given documents. */
public final class OverlayTask {
    public final DocumentCache documentCache;
    public final MutationQueue mutationQueue;
    public final OverlayCache overlayCache;
    public final Object indexManager;
    public final int kind;

    public OverlayTask(DocumentCache documentCache, MutationQueue mutationQueue, OverlayCache overlayCache, Object indexManager, int kind) {
        this.documentCache = documentCache;
        this.mutationQueue = mutationQueue;
        this.overlayCache = overlayCache;
        this.indexManager = indexManager;
        this.kind = kind;
    }

    public void process(Map<?, ?> documents) {
        throw new UnsupportedOperationException("Firestore overlays are not available");
    }
}
