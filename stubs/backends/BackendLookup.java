// Stand-in for Google DataTransport's BackendRegistry (com.google.android.datatransport.runtime.backends).
package backends;

/** Finds the backend for a destination; only its type is used. */
public interface BackendLookup {
}
