// Stand-in for Google DataTransport's BackendRegistry (com.google.android.datatransport.runtime.backends).
package backends;

public interface BackendLookup {
}
