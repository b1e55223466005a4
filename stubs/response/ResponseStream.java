// Stand-in for jetty-client 9.4's HttpReceiver private demand state (org.eclipse.jetty.client.HttpReceiver).
package response;

import org.eclipse.jetty.client.HttpReceiver;
import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;

import functional.DecodingContext;

public class ResponseStream {
    public static final Logger LOG = Log.getLogger(HttpReceiver.class);

    /** Content demanded and not yet delivered. */
    public long demand;
    /** True while receiving waits for demand. */
    public boolean stalled;
    /** The decoder in use, or null. */
    public DecodingContext decoding;

    /** Goes on receiving after a stall (HttpReceiver.receive). */
    public void resume() {
        throw new UnsupportedOperationException("HttpReceiver.receive");
    }
}
