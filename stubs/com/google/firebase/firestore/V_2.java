// Stand-in for Cloud Firestore's LoadBundleTaskProgress.TaskState (com.google.firebase.firestore, shrunk name V_2).
package com.google.firebase.firestore;

public enum V_2 {
    SUCCESS,
    ERROR
}
