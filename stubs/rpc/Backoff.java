// Stand-in for grpc-okhttp's AtomicBackoff (io.grpc.internal.AtomicBackoff).
package rpc;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named value that only grows, shared by the keepalive pinger's updates. */
public final class Backoff {
    public static final Logger logger = Logger.getLogger(Backoff.class.getName());

    public final String name;
    public final AtomicLong current;

    public Backoff(String name, long value) {
        this.name = name;
        this.current = new AtomicLong(value);
    }
}
