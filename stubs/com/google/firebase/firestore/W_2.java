// Stand-in for Cloud Firestore's LoadBundleTaskProgress (com.google.firebase.firestore, shrunk name W_2).
package com.google.firebase.firestore;

public final class W_2 {
    public static W_2 g;

    public int a;
    public int b;
    public long c;
    public long d;
    public V_2 e;

    public W_2(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, V_2 taskState) {
    }
}
