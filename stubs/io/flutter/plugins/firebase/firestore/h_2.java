// Stand-in for cloud_firestore's FlutterFirebaseFirestorePlugin (io.flutter.plugins.firebase.firestore); Cloud Firestore is not part of this build.
package io.flutter.plugins.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public final class h_2 {
    public static HashMap<FirebaseFirestore, c_2> n0;

    public static FirebaseFirestore a(t_2 app) {
        throw new UnsupportedOperationException();
    }

    public void f() {
        throw new UnsupportedOperationException();
    }
}
