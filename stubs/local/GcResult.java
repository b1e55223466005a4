// Stand-in for Firestore's LruGarbageCollector.Results (com.google.firebase.firestore.local.LruGarbageCollector).
package local;

/** What one collection removed; only its type is used. */
public final class GcResult {
}
