// Stand-in for Firestore's RemoteStore (com.google.firebase.firestore.remote).
package com.google.firebase.firestore.remote;

public class RemoteStore {
    public remote.Connection connection;
    public boolean b;
    public OnlineStateTracker h;
    public d4.I_2 i;
    public d4.J_2 j;

    public void c() {
        throw new UnsupportedOperationException();
    }

    public void e() {
        throw new UnsupportedOperationException();
    }
}
