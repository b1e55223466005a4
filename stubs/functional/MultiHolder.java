// Stand-in for Firestore's TransactionRunner merged with SQLiteMutationQueue (com.google.firebase.firestore.core / local).
package functional;

import java.util.ArrayList;

import local.MutationQueue;

public final class MultiHolder implements MutationQueue {
    public Object first;
    public Object second;
    public Object third;

    public ArrayList<Object> allItems() {
        throw new UnsupportedOperationException();
    }
}
