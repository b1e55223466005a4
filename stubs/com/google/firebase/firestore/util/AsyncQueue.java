// Stand-in for Firestore's worker queue (com.google.firebase.firestore.util.AsyncQueue).
package com.google.firebase.firestore.util;

import app.util.TaggedHolder;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import y3.o_2;

public class AsyncQueue {
    public enum TimerId {
        INDEX_BACKFILL,
        GARBAGE_COLLECTION
    }

    public Executor executor;
    public ArrayList<TaggedHolder> delayedTasks;

    public void verifyOnQueue() {
        throw new UnsupportedOperationException();
    }

    public void checkThread() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws in this stub, unlike Firestore, which runs the task on the queue after the delay.
     */
    public TaggedHolder enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        throw new UnsupportedOperationException();
    }

    public o_2<Object> a(Runnable task) {
        throw new UnsupportedOperationException();
    }
}
