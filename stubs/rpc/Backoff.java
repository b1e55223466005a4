// Stand-in for grpc-okhttp's AtomicBackoff (io.grpc.internal.AtomicBackoff).
package rpc;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * The fields are public and never set or checked, unlike gRPC's AtomicBackoff, whose constructor
 * stores a name and a positive starting value.
 */
public final class Backoff {
    public static Logger logger;

    public String name;
    public AtomicLong current;
}
