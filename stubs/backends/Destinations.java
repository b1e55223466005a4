// Stand-in for Google DataTransport's CCT destination (com.google.android.datatransport.cct.CCTDestination).
package backends;

/** A telemetry destination; DEFAULT is the standard one. */
public final class Destinations {
    public static final Destinations DEFAULT = new Destinations();

    private Destinations() {
    }
}
