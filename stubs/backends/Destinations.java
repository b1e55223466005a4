// Stand-in for Google DataTransport's CCT destination (com.google.android.datatransport.cct.CCTDestination).
package backends;

public final class Destinations {
    public static Destinations DEFAULT;
}
