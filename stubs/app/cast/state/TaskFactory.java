// Stand-in for the update function a Firestore TransactionRunner runs (Function<Transaction, Task<T>>).
package app.cast.state;

public interface TaskFactory {
    Object apply(Object transaction);
}
