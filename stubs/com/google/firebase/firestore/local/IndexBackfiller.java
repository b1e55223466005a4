// Stand-in for Firestore's IndexBackfiller (com.google.firebase.firestore.local).
package com.google.firebase.firestore.local;

import local.SqlitePersistence;

public class IndexBackfiller {
    public static long INITIAL_DELAY_MS;
    public static long rescheduleDelayMs;

    public SqlitePersistence persistence;
}
