// Stand-in for Firestore's OnlineState (com.google.firebase.firestore.core.OnlineState).
package com.google.firebase.firestore.core;

/** What the client believes about its connection to the backend. */
public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
