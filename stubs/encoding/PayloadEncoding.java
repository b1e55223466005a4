// Stand-in for Google DataTransport's Encoding (com.google.android.datatransport.Encoding).
package encoding;

public final class PayloadEncoding {
    public PayloadEncoding(String name) {
    }
}
