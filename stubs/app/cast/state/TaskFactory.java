// Stand-in for the update function a Firestore TransactionRunner runs (Function<Transaction, Task<T>>).
package app.cast.state;

/** Runs the caller's update in a transaction and returns the resulting task. */
public interface TaskFactory {
    Object apply(Object transaction);
}
