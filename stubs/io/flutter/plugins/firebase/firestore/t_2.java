// Stand-in for cloud_firestore's pigeon FirestorePigeonFirebaseApp (io.flutter.plugins.firebase.firestore); used as a type only.
package io.flutter.plugins.firebase.firestore;

public final class t_2 {
}
