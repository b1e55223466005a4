// Stand-in for Google DataTransport's Uploader (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package app.dispatch3;

/** Uploads stored telemetry events; only its type is used. */
public class Uploader {
}
