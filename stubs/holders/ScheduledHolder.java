// Stand-in for Firestore's LruGarbageCollector.GCScheduler (com.google.firebase.firestore.local).
package holders;

/** owner = the local store, params = the GC parameters, queue = the worker queue. */
public final class ScheduledHolder {
    public final Object owner;
    public final Object params;
    public final Object queue;
    public boolean started;
    public Object scheduledTask;

    public ScheduledHolder(Object owner, Object params, Object queue) {
        this.owner = owner;
        this.params = params;
        this.queue = queue;
    }
}
