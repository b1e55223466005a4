// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase.firestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/**
 * A Firestore instance. Field k_2 is its client provider (the code reads it under that name).
 * The backend is not part of this build, so the calls that need it throw.
 */
public class FirebaseFirestore {
    public final android.support.v4.media.session.p_2 k_2;

    public FirebaseFirestore(android.support.v4.media.session.p_2 clientProvider) {
        this.k_2 = clientProvider;
    }

    /** clearPersistence or waitForPendingWrites, as the plugin calls it. */
    public Task<Void> a() {
        throw new UnsupportedOperationException("Cloud Firestore is not available");
    }

    /** terminate(). */
    public Task<Void> j() {
        throw new UnsupportedOperationException("Cloud Firestore is not available");
    }

    /** The other of clearPersistence and waitForPendingWrites. */
    public Task<Void> l() {
        throw new UnsupportedOperationException("Cloud Firestore is not available");
    }
}
