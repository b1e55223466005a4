// Stand-in for Google DataTransport's SchemaManager (com.google.android.datatransport.runtime.scheduling.persistence).
package scheduling;

import android.content.Context;

/**
 * Describes the telemetry event database: its context, schema version and file name, in the
 * order the code passes them. JOB_ID is the schema version.
 */
public final class EventScheduler {
    public static final int JOB_ID = 1;

    public final Context context;
    public final int schemaVersion;
    public final String databaseName;

    public EventScheduler(Context context, int schemaVersion, String databaseName) {
        this.context = context;
        this.schemaVersion = schemaVersion;
        this.databaseName = databaseName;
    }
}
