// Stand-in for Firestore's OnlineStateTracker (com.google.firebase.firestore.remote).
package com.google.firebase.firestore.remote;

import app.util.TaggedHolder;

import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.util.Logger;

/** Keeps the online state the client reports and the pending timeout that may change it. */
public class OnlineStateTracker {
    public OnlineState state = OnlineState.UNKNOWN;
    public TaggedHolder timeout;

    public void setState(OnlineState newState) {
        state = newState;
    }

    public void logWarning(String message) {
        Logger.warn("OnlineStateTracker", "%s", message);
    }
}
