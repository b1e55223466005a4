// Stand-in for Firestore's Scheduler (com.google.firebase.firestore.local.Scheduler).
package tasks;

/** A background job that can be started and stopped. */
public interface Startable {
    void start();

    void stop();
}
