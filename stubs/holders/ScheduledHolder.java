// Stand-in for Firestore's LruGarbageCollector.GCScheduler (com.google.firebase.firestore.local).
package holders;

/**
 * Has no start or stop.
 */
public final class ScheduledHolder {
    public Object owner;
    public Object params;
    public Object queue;
    public boolean started;
    public Object scheduledTask;
}
