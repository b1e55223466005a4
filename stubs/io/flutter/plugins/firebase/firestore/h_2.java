// Stand-in for cloud_firestore's FlutterFirebaseFirestorePlugin (io.flutter.plugins.firebase.firestore); Cloud Firestore is not part of this build.
package io.flutter.plugins.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public final class h_2 {
    /** The plugin's Firestore instances with their extensions. */
    public static final HashMap<FirebaseFirestore, c_2> n0 = new HashMap<>();

    /** The Firestore instance of a pigeon app; no job of this app reaches it. */
    public static FirebaseFirestore a(t_2 app) {
        throw new UnsupportedOperationException("Cloud Firestore is not part of this build");
    }

    /** Removes the plugin's event listeners; no job of this app reaches it. */
    public void f() {
        throw new UnsupportedOperationException("Cloud Firestore is not part of this build");
    }
}
