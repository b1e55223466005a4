// Stand-in for a Firestore AbstractStream lambda (com.google.firebase.firestore.remote.AbstractStream).
package remote;

import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.Stream;

import io.grpc.Status;

/** Kind 1 is the idle check: an open stream that has been idle is closed back to Initial. */
public final class StreamTask implements Runnable {
    public final AbstractStream stream;
    public final int kind;

    public StreamTask(AbstractStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("StreamTask kind " + kind);
        }
        stream.idleCheck = null;
        if (stream.isOpen()) {
            stream.close(Stream.State.Initial, Status.OK);
        }
    }
}
