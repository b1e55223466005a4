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
    public Callback pendingContent;

    /**
     * Only throws here, where Jetty's decoder decodes content.
     */
    public boolean decodeNext() {
        throw new UnsupportedOperationException();
    }

    public static class Exchange {
        public Response response;
    }
}
