// Stand-in for Google DataTransport's Encoding (com.google.android.datatransport.Encoding).
package encoding;

/** Names the encoding of a telemetry payload, such as "proto". */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) {
            throw new NullPointerException("Encoding name cannot be null");
        }
        this.name = name;
    }
}
