// Stand-in for Firestore's OnlineStateTracker (com.google.firebase.firestore.remote).
package com.google.firebase.firestore.remote;

import app.util.TaggedHolder;

import com.google.firebase.firestore.core.OnlineState;

public class OnlineStateTracker {
    public OnlineState state;
    public TaggedHolder timeout;

    public void setState(OnlineState newState) {
        throw new UnsupportedOperationException();
    }

    public void logWarning(String message) {
        throw new UnsupportedOperationException();
    }
}
