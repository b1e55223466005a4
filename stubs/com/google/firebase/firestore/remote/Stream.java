// Stand-in for Firestore's remote Stream and its State (com.google.firebase.firestore.remote.Stream).
package com.google.firebase.firestore.remote;

public interface Stream {
    enum State {
        Initial,
        Open,
        Error
    }
}
