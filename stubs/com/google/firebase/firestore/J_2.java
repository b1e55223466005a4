// Stand-in for Cloud Firestore's FirebaseFirestoreException (com.google.firebase.firestore, shrunk name J_2).
package com.google.firebase.firestore;

public class J_2 extends Exception {
}
