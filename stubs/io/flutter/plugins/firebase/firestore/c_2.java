// Stand-in for cloud_firestore's FlutterFirebaseFirestoreExtension (io.flutter.plugins.firebase.firestore); used as a type only.
package io.flutter.plugins.firebase.firestore;

public final class c_2 {
}
