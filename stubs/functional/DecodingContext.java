// Stand-in for jetty-client 9.4's HttpReceiver.Decoder (org.eclipse.jetty.client, package-private).
package functional;

import org.eclipse.jetty.client.ContentDecoder;
import org.eclipse.jetty.client.api.Response;
import org.eclipse.jetty.util.Callback;

import response.ResponseStream;

public class DecodingContext {
    public ResponseStream stream;
    public Exchange exchange;
    public ContentDecoder decoder;
    /** The callback of the content still being decoded, or null. */
    public Callback pendingContent;

    /** Decodes the pending content; true when the receiver may go on. */
    public boolean decodeNext() {
        throw new UnsupportedOperationException("HttpReceiver.Decoder.decode");
    }

    /** The exchange the decoder belongs to (HttpExchange, response read as a field). */
    public static class Exchange {
        public Response response;
    }
}
