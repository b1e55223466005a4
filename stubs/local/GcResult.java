// Stand-in for Firestore's LruGarbageCollector.Results (com.google.firebase.firestore.local.LruGarbageCollector).
package local;

public final class GcResult {
}
