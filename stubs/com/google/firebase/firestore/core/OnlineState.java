// Stand-in for Firestore's OnlineState (com.google.firebase.firestore.core.OnlineState).
package com.google.firebase.firestore.core;

public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
