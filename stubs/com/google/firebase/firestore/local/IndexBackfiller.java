// Stand-in for Firestore's IndexBackfiller (com.google.firebase.firestore.local).
package com.google.firebase.firestore.local;

import local.SqlitePersistence;

/** Writes index entries in the background; its scheduler (TaggedHolder kind 15) runs it on a timer. */
public class IndexBackfiller {
    /** Delay before the first backfill. */
    public static long INITIAL_DELAY_MS = 15_000L;
    /** Delay between later backfills. */
    public static long rescheduleDelayMs = 60_000L;

    public final SqlitePersistence persistence;

    public IndexBackfiller(SqlitePersistence persistence) {
        this.persistence = persistence;
    }

    /** Writes the next batch of index entries and returns how many documents were indexed. */
    public int writeIndexEntries() {
        throw new UnsupportedOperationException("Firestore indexing is not available");
    }
}
