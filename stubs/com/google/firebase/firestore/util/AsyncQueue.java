// Stand-in for Firestore's worker queue (com.google.firebase.firestore.util.AsyncQueue).
package com.google.firebase.firestore.util;

import app.dispatch3.DispatchRunnable;
import app.util.TaggedHolder;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.S_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import y3.o_2;

/**
 * One worker thread that runs Firestore's tasks in order. A delayed task is a TaggedHolder with
 * primary = the Runnable, secondary = its ScheduledFuture and tertiary = this queue; when its
 * delay elapses DispatchRunnable case 23 runs it on the queue.
 */
public class AsyncQueue {
    /** Kind given to the TaggedHolder of a delayed task; no TaggedHolder method switches on it. */
    static final int DELAYED_TASK_KIND = 26;

    /** Identifies what a delayed task is for. */
    public enum TimerId {
        INDEX_BACKFILL,
        GARBAGE_COLLECTION
    }

    private final ScheduledThreadPoolExecutor scheduler;
    private volatile Thread worker;

    public final Executor executor;
    public final ArrayList<TaggedHolder> delayedTasks = new ArrayList<>();

    public AsyncQueue() {
        scheduler = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "FirestoreWorker");
            thread.setDaemon(true);
            worker = thread;
            return thread;
        });
        executor = scheduler;
    }

    /** Throws unless called on this queue's worker thread. */
    public void verifyOnQueue() {
        Thread current = Thread.currentThread();
        if (current != worker) {
            throw new IllegalStateException("Must be called on the Firestore worker queue, not on " + current.getName());
        }
    }

    /** Same check as verifyOnQueue(). */
    public void checkThread() {
        verifyOnQueue();
    }

    /**
     * Schedules task to run on the queue after delayMs and returns its delayed-task holder, which
     * is also kept in delayedTasks until it runs or is cancelled. The scheduling itself happens on
     * the queue, so the holder has its future before the task can fire.
     */
    public TaggedHolder enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        TaggedHolder delayedTask = new TaggedHolder(task, null, this, DELAYED_TASK_KIND);
        Runnable start = () -> {
            delayedTask.secondary = scheduler.schedule(new DispatchRunnable(23, delayedTask), delayMs, TimeUnit.MILLISECONDS);
            delayedTasks.add(delayedTask);
        };
        if (Thread.currentThread() == worker) {
            start.run();
        } else {
            scheduler.execute(start);
        }
        return delayedTask;
    }

    /** Runs task on the queue; the returned task completes when it has run, or fails with its exception. */
    @SuppressWarnings("unchecked")
    public o_2<Object> a(Runnable task) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        scheduler.execute(new S_2(source, Executors.callable(task), 8));
        return (o_2<Object>) source.getTask();
    }
}
