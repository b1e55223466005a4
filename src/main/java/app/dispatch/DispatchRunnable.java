/*
 * Bundles many small, unrelated jobs into one Runnable: an integer case number picks the job at
 * run time, and one payload object is cast to whatever type that job needs. The jobs cover local
 * cache maintenance, remote stream and online-state handling, draining serial task queues,
 * recreating activities, lifecycle events and UPnP subscription handling. Several cases post a new
 * instance of this class with the same payload, so a job can repeat on a timer or keep draining a
 * queue. An instance holds only its two final fields, so correctness depends entirely on pairing
 * each case number with the payload type that case casts to.
 */
package app.dispatch;

import com.google.firebase.firestore.remote.AbstractStream.StreamObserver;

import common.ActionRunnable;

import com.google.firebase.firestore.remote.OnlineStateTracker;
import app.cast.state.TaskFactory;

import functional.MultiHolder;

import com.google.firebase.firestore.remote.RemoteStore;

import tasks.BusyState;
import tasks.CaseSupplier;

import selection.CursorState;
import selection.Refresher;

import core.ConnectionTask;
import com.google.firebase.firestore.core.OnlineState;

import local.DataMigration;
import local.DocumentCache;
import local.GarbageCollector;
import local.GcParams;
import local.GcResult;
import com.google.firebase.firestore.local.IndexBackfiller;
import local.MutationQueue;
import local.OverlayCache;
import local.RowCallback;
import local.SqlitePersistence;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.I_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import ui.DrawNotifier;
import ui.PendingRunner;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.AsyncQueue.TimerId;
import com.google.firebase.firestore.util.Logger;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.r_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jupnp.QueueingThreadPoolExecutor;
import org.jupnp.model.gena.RemoteGENASubscription;
import org.jupnp.protocol.sync.SendingRenewal;

import com.google.firebase.firestore.util.Assert;

import app.core.TaggedHandler;
import app.util.TaggedHolder;

import registry.Entry;
import registry.EntryKey;
import registry.EntryRegistry;
import registry.ReleaseRequest;

import sync.CountdownCompletion;

import callbacks.CaseCallback;

import com.google.android.gms.tasks.Task;

import remote.Connection;
import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.Stream;
import remote.StreamTask;

import holders.ScheduledHolder;

import auth.User;

import mutation.MutationBatch;

import overlay.OverlayTask;

import concurrent.SerialExecutor;

import compat.ActivityRecreation;
import compat.RecreationCallbacks;

import posting.PostedTask;

import timing.TimeoutTask;

import media.PlaybackController;

import engine.EngineComponents;

import schedulers.HandlerScheduler;

import player.PlayerSession;
import player.PlayerState;

/**
 * A wrong pairing of case number and payload fails with a ClassCastException only when run is
 * called, not when the instance is built.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; numbers 0 to 28 have their own branch, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Untyped argument for the chosen case; each branch casts it to its own expected type, and
     * some branches also read typed fields out of holder objects.
     */
    public final Object payload;

    /**
     * Only stores the two values; nothing is checked until run.
     */
    public DispatchRunnable(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Every branch returns or throws right after its work, so no case falls through into the
        // next.
        switch (caseId) {
            case 0:
                ((HandlerScheduler) ((ActionResults) payload).scheduler).schedule(new ActionRunnable(27, (ActionResults) payload));
                return;
            case 1:
                BusyState busyState = (BusyState) payload;
                busyState.busy = false;
                return;
            case 2:
                ((TaggedHandler) payload).handle();
                return;
            case 3:
                ReleaseRequest releaseRequest = (ReleaseRequest) payload;
                releaseRequest.prepare();
                EntryRegistry entryRegistry = (EntryRegistry) releaseRequest.registry;
                Set requestedKeys = (HashSet) releaseRequest.keys;
                // The lock is held for the whole lookup and release loop, so the set of entries
                // cannot change between the containsKey check and the release.
                synchronized (entryRegistry.lock) {
                    // A null key set means release everything: the registry's own key set is used
                    // in its place.
                    if (requestedKeys == null) {
                        requestedKeys = entryRegistry.entries.keySet();
                    }
                    for (Object key : requestedKeys) {
                        EntryKey entryKey = (EntryKey) key;
                        // Keys the registry does not hold are skipped silently, so stale or
                        // duplicate keys in the request do no harm.
                        if (entryRegistry.entries.containsKey(entryKey)) {
                            entryRegistry.release((Entry) entryRegistry.entries.get(entryKey));
                        }
                    }
                }
                return;
            case 4:
                ((CursorState) payload).pendingIndex = -1;
                return;
            case 5:
                ((Refresher) payload).refresh();
                return;
            case 6:
                MultiHolder multiHolder = (MultiHolder) payload;
                // The connection task wraps the remote store's connection and is also passed to
                // the completion callback, so the callback sees the same instance the factory
                // used.
                ConnectionTask connectionTask = new ConnectionTask((Connection) ((RemoteStore) multiHolder.second).connection);
                ((Task) ((TaskFactory) multiHolder.third).apply(connectionTask)).addOnCompleteListener(((AsyncQueue) multiHolder.first).executor, new CaseCallback(multiHolder, connectionTask, 20));
                return;
            case 7:
                CountdownCompletion countdown = (CountdownCompletion) payload;
                // Once completed is set, further runs change nothing. Example: with remaining at
                // 2, the first run leaves 1; the second reaches 0 and calls complete.
                synchronized (countdown.lock) {
                    if (!countdown.completed) {
                        long remaining = countdown.remaining - 1;
                        countdown.remaining = remaining;
                        if (remaining <= 0) {
                            // Going below zero means more decrements than expected; a failure is
                            // recorded instead of completing again. The inner synchronized on the
                            // same lock is reentrant, so it cannot deadlock.
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (countdown.lock) {
                                    countdown.failure = illegalStateException;
                                }
                            } else {
                                countdown.complete();
                            }
                        }
                    }
                }
                return;
            case 8:
                TaggedHolder taggedHolder = (TaggedHolder) payload;
                IndexBackfiller backfiller = (IndexBackfiller) taggedHolder.tertiary;
                // The backfill runs as one persistence transaction, and the number of documents it
                // wrote is logged at debug level.
                Logger.debug("IndexBackfiller", "Documents written: %s", (Integer) backfiller.persistence.runTransaction("Backfill Indexes", new CaseSupplier(10, backfiller)));
                // Re-enqueues this same case with the same holder after the reschedule delay and
                // stores the new handle in primary in place of the old one, which makes the
                // backfill repeat for as long as the queue runs it.
                taggedHolder.primary = ((AsyncQueue) taggedHolder.secondary).enqueueAfterDelay(TimerId.INDEX_BACKFILL, IndexBackfiller.rescheduleDelayMs, new DispatchRunnable(8, taggedHolder));
                return;
            case 9:
                ScheduledHolder scheduledHolder = (ScheduledHolder) payload;
                GarbageCollector collector = (GarbageCollector) scheduledHolder.owner;
                GcParams gcParams = (GcParams) scheduledHolder.params;
                // Collection runs inside a single persistence transaction, with callback case 23
                // given the collector and its parameters.
                GcResult gcResult = (GcResult) collector.persistence.runTransaction("Collect garbage", new CaseCallback(collector, gcParams, 23));
                // started is set only after the first collection has finished; the next run is
                // then scheduled after the regular delay through this same case.
                scheduledHolder.started = true;
                scheduledHolder.scheduledTask = ((AsyncQueue) scheduledHolder.queue).enqueueAfterDelay(TimerId.GARBAGE_COLLECTION, GcParams.regularDelayMs, new DispatchRunnable(9, scheduledHolder));
                return;
            case 10:
                DataMigration migration = (DataMigration) payload;
                // A one-element array lets the row callback, which runs inside forEach, write a
                // result that this method reads afterwards.
                Boolean[] found = {Boolean.FALSE};
                SqlitePersistence persistence = (SqlitePersistence) migration.database;
                persistence.query("SELECT migration_name FROM data_migrations").forEach(new RowCallback(1, found));
                if (found[0].booleanValue()) {
                    // Rebuild the overlays of every user that has queued mutations, then drop the marker.
                    HashSet userIds = new HashSet();
                    // Try-with-resources closes the cursor even if reading a row throws. The set
                    // gathers each distinct user id once.
                    try (Cursor cursor = persistence.query("SELECT DISTINCT uid FROM mutation_queues").cursor()) {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    }
                    DocumentCache documentCache = persistence.documentCache;
                    Iterator userIterator = userIds.iterator();
                    while (userIterator.hasNext()) {
                        User user = new User((String) userIterator.next());
                        MutationQueue mutationQueue = persistence.mutationQueue(user, persistence.indexManager(user));
                        // Keys from every queued batch of this user are merged, so a document
                        // touched by several batches is fetched and processed only once.
                        HashSet batchKeys = new HashSet();
                        Iterator batchIterator = ((ArrayList) ((MultiHolder) mutationQueue).allItems()).iterator();
                        while (batchIterator.hasNext()) {
                            batchKeys.addAll(((MutationBatch) batchIterator.next()).keys());
                        }
                        OverlayCache overlayCache = persistence.overlayCache(user);
                        OverlayTask overlayTask = new OverlayTask(documentCache, mutationQueue, overlayCache, persistence.indexManager(user), 9);
                        // Documents are read from the shared document cache, while the overlays
                        // are written to this user's own overlay cache.
                        overlayTask.process(documentCache.getAll(batchKeys));
                    }
                    // The marker row is deleted only after every user has been processed, so an
                    // exception part way through leaves it in place for the next run.
                    persistence.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            case 11:
                SerialExecutor serialExecutor = (SerialExecutor) payload;
                Executor executor = serialExecutor.executor;
                ConcurrentLinkedQueue taskQueue = serialExecutor.tasks;
                AtomicBoolean running = serialExecutor.running;
                // Only the caller that switches running from false to true runs a task; a
                // concurrent caller returns at once and relies on the active runner's finally
                // block to reschedule.
                if (running.compareAndSet(false, true)) {
                    try {
                        // Only one task runs per invocation; any remaining tasks are handled by
                        // re-posting this case to the executor.
                        Runnable runnable = (Runnable) taskQueue.poll();
                        if (runnable != null) {
                            runnable.run();
                        }
                        return;
                    } finally {
                        // The flag is cleared before the queue check, so a task added while one
                        // was running is still picked up by a new submission, even if the task
                        // threw.
                        running.set(false);
                        if (!taskQueue.isEmpty()) {
                            executor.execute(new DispatchRunnable(11, serialExecutor));
                        }
                    }
                }
                return;
            case 12:
                I_2 processOwner = (I_2) payload;
                LifecycleRegistry lifecycleRegistry = processOwner.l0;
                // When field T is zero, X is set and ON_PAUSE is sent; ON_STOP follows only when s
                // is also zero and X is set, after which Y is set.
                if (processOwner.T == 0) {
                    processOwner.X = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.s == 0 && processOwner.X) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.Y = true;
                    return;
                }
                return;
            case 13:
                Activity activity = (Activity) payload;
                // A finishing activity is left alone, since it is being torn down anyway.
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = ActivityRecreation.mainHandler;
                Method relaunchMethod = ActivityRecreation.relaunchMethod;
                int sdk = Build.VERSION.SDK_INT;
                // From API 28, the platform recreate is used directly with no reflection.
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                // Recreate through reflection where possible; any failure falls back to a plain recreate.
                boolean recreated = false;
                // On API 26 and 27 the reflective relaunch method is required; on every version,
                // at least one of the two hook methods must exist before the reflective path is
                // tried.
                if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                        && (ActivityRecreation.hookMethod != null || ActivityRecreation.legacyHookMethod != null)) {
                    try {
                        Object token = ActivityRecreation.tokenField.get(activity);
                        if (token != null) {
                            Object thread = ActivityRecreation.threadField.get(activity);
                            if (thread != null) {
                                Application application = activity.getApplication();
                                RecreationCallbacks lifecycleCallbacks = new RecreationCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                // This post goes to the main handler before the relaunch is
                                // started, so it runs only after the current message has finished.
                                mainHandler.post(new PostedTask(lifecycleCallbacks, token, 21));
                                try {
                                    if (sdk == 26 || sdk == 27) {
                                        // On API 26 and 27 the thread object's relaunch method is
                                        // called with the activity token in place of recreate.
                                        relaunchMethod.invoke(thread, token, null, null, 0, false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Posted in a finally block so it is queued even if the
                                    // relaunch or recreate throws; the application and the
                                    // callbacks object are handed to that task.
                                    mainHandler.post(new PostedTask(application, lifecycleCallbacks, 22));
                                }
                                recreated = true;
                            }
                        }
                    } catch (Throwable ignored) {
                        // Any failure along the reflective path, including a missing field or an
                        // invocation error, leads to the plain recreate below.
                        recreated = false;
                    }
                }
                if (!recreated) {
                    activity.recreate();
                }
                return;
            case 14:
                ((HandlerThread) payload).quit();
                return;
            case 15:
                ((TimeoutTask) payload).getClass();
                return;
            case 16:
                ((PlaybackController) payload).update();
                return;
            case 17:
                AbstractStream stream = ((StreamObserver) payload).stream;
                String simpleName = stream.getClass().getSimpleName();
                Logger.debug(simpleName, "(%x) Stream is open", System.identityHashCode(stream));
                // On open, the stream is marked Open and its backoff is reset, so a later
                // reconnect starts again from the initial delay.
                stream.state = Stream.State.Open;
                stream.backoff.reset();
                // The idle timer is enqueued only when none is pending, which prevents a second
                // timer for the same stream.
                if (stream.idleCheck == null) {
                    stream.idleCheck = stream.queue.enqueueAfterDelay(stream.timerId, AbstractStream.idleDelayMs, new StreamTask(stream, 1));
                    return;
                }
                return;
            case 18:
                OnlineStateTracker tracker = (OnlineStateTracker) payload;
                // The timeout handle is cleared first, since this task is that timer firing.
                tracker.timeout = null;
                // Reaching here in any state but UNKNOWN means the timer should have been
                // canceled, and the hard assert fails.
                Assert.hardAssert(((OnlineState) tracker.state) == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.logWarning("Backend didn't respond within 10 seconds\n");
                // No backend reply within the window moves the tracker to OFFLINE.
                tracker.setState(OnlineState.OFFLINE);
                return;
            case 19:
                ((FlutterJNI) ((EngineComponents) ((EngineHolder) payload).components).jni).prefetchDefaultFontManager();
                return;
            case 20:
                PendingRunner pendingRunner = (PendingRunner) payload;
                Runnable pendingRunnable = pendingRunner.pending;
                // The pending runnable is run at most once and then cleared; if it throws, the
                // field is not cleared and the runnable remains pending.
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    pendingRunner.pending = null;
                    return;
                }
                return;
            case 21:
                DrawNotifier.dispatch((DrawNotifier) payload);
                return;
            case 22:
                Throwable throwable = (Throwable) payload;
                // Never returns normally: an OutOfMemoryError is rethrown as a new
                // OutOfMemoryError that keeps the original as its cause, which preserves the error
                // type for callers.
                if (throwable instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (25.1.4) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(throwable);
                    throw outOfMemoryError;
                }
                // Any other throwable is wrapped in a RuntimeException that keeps the original as
                // its cause.
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.4).", throwable);
            case 23:
                TaggedHolder taggedHolder2 = (TaggedHolder) payload;
                ((AsyncQueue) taggedHolder2.tertiary).checkThread();
                // The task runs only if its future is still set; once cleared, a late or repeated
                // run does nothing, so the wrapped runnable runs at most once.
                if (((ScheduledFuture) taggedHolder2.secondary) != null) {
                    taggedHolder2.clearScheduledTask();
                    ((Runnable) taggedHolder2.primary).run();
                    return;
                }
                return;
            case 24:
                ((r_2) payload).g(false);
                return;
            case 25:
                ((PlayerSession) payload).listener.onChanged();
                return;
            case 26:
                PlayerState playerState = (PlayerState) payload;
                // Decrements the pending count with no lock and no lower bound check.
                playerState.pendingCount--;
                return;
            case 27:
                org.jupnp.QueueingThreadPoolTasks.drainQueue((QueueingThreadPoolExecutor) payload);
                return;
            case 28:
                // Ends the subscription of the renewal with reason RENEWAL_FAILED and no response.
                org.jupnp.protocol.sync.SubscriptionAccess.subscriptionOf((SendingRenewal) payload).end(org.jupnp.model.gena.CancelReason.RENEWAL_FAILED, null);
                return;
            default:
                ((RemoteGENASubscription) payload).establish();
                return;
        }
    }
}
