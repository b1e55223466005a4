// Stand-in for jetty-client 9.4's HttpReceiver private demand state (org.eclipse.jetty.client.HttpReceiver).
package response;

import org.eclipse.jetty.util.log.Logger;

import functional.DecodingContext;

public class ResponseStream {
    public static Logger LOG;

    public long demand;
    public boolean stalled;
    public DecodingContext decoding;

    public void resume() {
        throw new UnsupportedOperationException();
    }
}
