// Stand-in for Firestore's LruGarbageCollector.Params (com.google.firebase.firestore.local.LruGarbageCollector).
package local;

public final class GcParams {
    public static long regularDelayMs;
}
