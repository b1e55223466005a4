// Stand-in for Firestore's AbstractStream and its StreamObserver (com.google.firebase.firestore.remote).
package com.google.firebase.firestore.remote;

import app.util.TaggedHolder;

import com.google.firebase.firestore.util.AsyncQueue;

import io.grpc.Status;

/**
 * A watch or write stream's bookkeeping: its state, its backoff, the queue it runs on and the
 * pending idle check. Opening and closing the gRPC call are not part of this stand-in.
 */
public class AbstractStream implements Stream {
    /** How long an open stream may stay idle before its idle check closes it. */
    public static long idleDelayMs = 60_000L;

    public Stream.State state = Stream.State.Initial;
    public final e4.m_2 backoff;
    public final AsyncQueue queue;
    public final AsyncQueue.TimerId timerId;
    public TaggedHolder idleCheck;

    public AbstractStream(AsyncQueue queue, AsyncQueue.TimerId timerId, e4.m_2 backoff) {
        this.queue = queue;
        this.timerId = timerId;
        this.backoff = backoff;
    }

    public boolean isOpen() {
        return state == Stream.State.Open;
    }

    public boolean isStarted() {
        return isOpen();
    }

    /** Ends the stream in finalState; a pending idle check is cancelled first. */
    public void close(Stream.State finalState, Status status) {
        TaggedHolder pendingIdleCheck = idleCheck;
        if (pendingIdleCheck != null) {
            idleCheck = null;
            pendingIdleCheck.cancelTask();
        }
        state = finalState;
    }

    /** Receives the events of one stream's gRPC call; stream is the stream it reports to. */
    public static class StreamObserver {
        public final AbstractStream stream;

        public StreamObserver(AbstractStream stream) {
            this.stream = stream;
        }
    }
}
