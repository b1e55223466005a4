// Stand-in for Google DataTransport's Uploader (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package app.dispatch;

public class Uploader {
}
