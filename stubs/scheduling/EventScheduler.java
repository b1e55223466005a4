// Stand-in for Google DataTransport's SchemaManager (com.google.android.datatransport.runtime.scheduling.persistence).
package scheduling;

import android.content.Context;

/**
 * The constructor ignores its arguments, unlike DataTransport's SchemaManager, a SQLiteOpenHelper
 * for the named database at the given schema version.
 */
public final class EventScheduler {
    public static int JOB_ID;

    public EventScheduler(Context context, int schemaVersion, String databaseName) {
    }
}
