// Stand-in for Firestore's LruGarbageCollector.Params (com.google.firebase.firestore.local.LruGarbageCollector).
package local;

/** Garbage-collection settings; regularDelayMs is the time between collections. */
public final class GcParams {
    public static long regularDelayMs = 5L * 60L * 1000L;
}
