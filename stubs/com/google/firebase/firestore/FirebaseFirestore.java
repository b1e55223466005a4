// Stand-in for Cloud Firestore's FirebaseFirestore (com.google.firebase.firestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class FirebaseFirestore {
    public android.support.v4.media.session.p_2 k_2;

    public Task<Void> a() {
        throw new UnsupportedOperationException();
    }

    public Task<Void> j() {
        throw new UnsupportedOperationException();
    }

    public Task<Void> l() {
        throw new UnsupportedOperationException();
    }
}
