// Stand-in for Firestore's RemoteStore (com.google.firebase.firestore.remote).
package com.google.firebase.firestore.remote;

/**
 * The store that owns the backend connection and the watch and write streams. The field and
 * method names are those its callers use: b = network enabled, h = online-state tracker,
 * i = watch stream, j = write stream, c() = take the network down, e() = bring it up.
 */
public class RemoteStore {
    public final remote.Connection connection;
    public boolean b;
    public final OnlineStateTracker h;
    public final d4.I_2 i;
    public final d4.J_2 j;

    public RemoteStore(remote.Connection connection, OnlineStateTracker onlineStateTracker, d4.I_2 watchStream, d4.J_2 writeStream) {
        this.connection = connection;
        this.h = onlineStateTracker;
        this.i = watchStream;
        this.j = writeStream;
    }

    public void c() {
        throw new UnsupportedOperationException("Firestore networking is not available");
    }

    public void e() {
        throw new UnsupportedOperationException("Firestore networking is not available");
    }
}
