// Stand-in for Firestore's AbstractStream and its StreamObserver (com.google.firebase.firestore.remote).
package com.google.firebase.firestore.remote;

import app.util.TaggedHolder;

import com.google.firebase.firestore.util.AsyncQueue;

import io.grpc.Status;

public class AbstractStream implements Stream {
    public static long idleDelayMs;

    public Stream.State state;
    public e4.m_2 backoff;
    public AsyncQueue queue;
    public AsyncQueue.TimerId timerId;
    public TaggedHolder idleCheck;

    /**
     * Throws in this stub, unlike Firestore, where it answers from the stream's current state.
     */
    public boolean isOpen() {
        throw new UnsupportedOperationException();
    }

    public boolean isStarted() {
        throw new UnsupportedOperationException();
    }

    public void close(Stream.State finalState, Status status) {
        throw new UnsupportedOperationException();
    }

    public static class StreamObserver {
        public AbstractStream stream;
    }
}
