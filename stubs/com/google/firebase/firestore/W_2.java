// Stand-in for Cloud Firestore's LoadBundleTaskProgress (com.google.firebase.firestore, shrunk name W_2).
package com.google.firebase.firestore;

/**
 * One snapshot of a bundle load: a = documents loaded, b = total documents, c = bytes loaded,
 * d = total bytes, e = task state, f = the failure (only for ERROR).
 */
public final class W_2 {
    /** The snapshot before anything is loaded. */
    public static final W_2 g = new W_2(0, 0, 0L, 0L, null, V_2.RUNNING);

    public final int a;
    public final int b;
    public final long c;
    public final long d;
    public final V_2 e;
    public final Exception f;

    public W_2(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception exception, V_2 taskState) {
        this.a = documentsLoaded;
        this.b = totalDocuments;
        this.c = bytesLoaded;
        this.d = totalBytes;
        this.f = exception;
        this.e = taskState;
    }
}
