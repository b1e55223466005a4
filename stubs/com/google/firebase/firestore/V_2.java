// Stand-in for Cloud Firestore's LoadBundleTaskProgress.TaskState (com.google.firebase.firestore, shrunk name V_2).
package com.google.firebase.firestore;

/** Where a bundle load is: still running, finished, or failed. */
public enum V_2 {
    RUNNING,
    SUCCESS,
    ERROR
}
