// Stand-in for Firestore's TransactionRunner merged with SQLiteMutationQueue (com.google.firebase.firestore.core / local).
package functional;

import java.util.ArrayList;

import local.MutationQueue;

/**
 * As a TransactionRunner: first = the worker queue, second = the remote store, third = the
 * update function. As a mutation queue, allItems() is getAllMutationBatches().
 */
public final class MultiHolder implements MutationQueue {
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ArrayList<Object> allItems() {
        throw new UnsupportedOperationException("Firestore mutation storage is not available");
    }
}
