// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase.firestore, shrunk name J_2).
package com.google.firebase.firestore;

/** A Firestore failure, such as a bundle that could not be loaded. */
public class J_2 extends Exception {
    public J_2(String message) {
        super(message);
    }
}
