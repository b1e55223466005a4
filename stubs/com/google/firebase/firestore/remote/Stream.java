// Stand-in for Firestore's remote Stream and its State (com.google.firebase.firestore.remote.Stream).
package com.google.firebase.firestore.remote;

/** A watch or write stream to the backend; only its states are used here. */
public interface Stream {
    enum State {
        Initial,
        Open,
        Error
    }
}
