/*
 * Packs many unrelated deferred actions into one Runnable: each instance holds an integer code
 * chosen at construction and a target object, and run() casts the target to the class that code
 * expects and performs one small step on it. The steps include flushing and closing a socket,
 * raising a backoff value, worker loops for a task runner, a sequential executor and a thread
 * pool, periodic player position reports, scrollbar fading and list auto-scrolling. Several
 * branches re-post or re-submit the same instance, so one object can drive a repeating loop on a
 * handler, the animation queue or an executor. The private and public helpers below serve single
 * branches: pollTask and the shrink logic serve the pool worker, drainQueue serves the sequential
 * executor, and sneakyThrow lets checked throwables escape run().
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.axonplayer.app.ExoPlayerBridge;

import compat.DeferredAction;

import errors.StringFormat;

import messaging.BinaryMessenger;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

import widget.PopupListView;

import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.Stream;

import io.grpc.Status;

import rpc.IdleTimer;
import rpc.ManagedTransport;
import rpc.Subchannel;

/**
 * Runnable that performs one of several small tasks on {@code target}, selected by {@code type}.
 */
public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28, including negative ones, falls
     * through to the default branch.
     */
    public final int type;
    /**
     * Cast inside run() to the class the chosen branch expects, so a target that does not match
     * the type code fails with ClassCastException when run.
     */
    public final Object target;

    /**
     * Pairs a type code with the object that branch works on; nothing is checked until run() casts
     * the target.
     */
    public DispatchingRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Always dispatches to case 20; the int argument is ignored.
    public DispatchingRunnable(BinaryMessenger messenger, int unusedTag) {
        this.type = 20;
        this.target = messenger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch returns or throws, except the task-runner branch, which loops until it
        // returns.
        switch (this.type) {
            case 0: {
                ConnectionCallbackTask task = (ConnectionCallbackTask) this.target;
                ServiceClient client = task.client;
                // Resets the client's connection state to 0 first, then logs and reports the same
                // FAILED result, so the log and the task's callback agree.
                client.setConnectionState(0);
                OperationResult result = OperationResults.FAILED;
                client.logEvent(24, 6, result);
                task.onResult(result);
                return;
            }
            case 1: {
                transport.FlushingSocketSink socketSink = (transport.FlushingSocketSink) this.target;
                transport.ClientTransport errorHandler = socketSink.errorHandler;
                // Flush, sink close and socket close each sit in their own try, so an IOException
                // in one step is reported and the later steps still run.
                try {
                    stream.DataSink sink = socketSink.sink;
                    if (sink != null) {
                        stream.DataBuffer buffer = socketSink.buffer;
                        long size = buffer.size;
                        // An empty buffer skips the write; a buffer holding 120 bytes is written
                        // as write(120, buffer) before the sink is closed.
                        if (size > 0L) {
                            sink.write(size, buffer);
                        }
                    }
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                try {
                    stream.DataSink sink = socketSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                try {
                    Socket socket = socketSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                return;
            }
            case 2: {
                retry.BackoffUpdate update = (retry.BackoffUpdate) this.target;
                // Example: a value of 100 becomes 200; at Long.MAX_VALUE, doubling wraps negative
                // and the max keeps the old value.
                long current = update.value;
                // Doubles the value; Math.max keeps the old value if doubling overflows.
                long max = Math.max(2L * current, current);
                rpc.Backoff backoff = (rpc.Backoff) update.backoff;
                // The swap succeeds only if no other thread changed the value since it was read,
                // so concurrent callers log at most one increase per observed value.
                if (backoff.current.compareAndSet(current, max)) {
                    rpc.Backoff.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoff.name, Long.valueOf(max)});
                }
                return;
            }
            case 3: {
                transport.ClientTransport clientTransport = (transport.ClientTransport) this.target;
                // Hands the pending task to the executor before taking the lock, then lifts the
                // stream limit to Integer.MAX_VALUE so every queued stream may start.
                clientTransport.executor.execute(clientTransport.pendingTask);
                synchronized (clientTransport.lock) {
                    clientTransport.streamLimit = Integer.MAX_VALUE;
                    clientTransport.startPendingStreams();
                }
                return;
            }
            case 4:
                while (true) {
                    tasks.TaskRunner runner = (tasks.TaskRunner) this.target;
                    tasks.Task task;
                    synchronized (runner) {
                        // Blocks under the runner's monitor until a task is ready; a null result
                        // means there is nothing left and ends this worker.
                        task = runner.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    tasks.TaskQueue queue = task.queue;
                    tasks.TaskRunner currentRunner = (tasks.TaskRunner) this.target;
                    boolean isLoggable = tasks.TaskRunner.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    if (isLoggable) {
                        nanoTime = System.nanoTime();
                        diagnostics.TaskLog.log(task, queue, "starting");
                    } else {
                        // Timing runs only at FINE logging; -1 marks that no start time was taken
                        // and it is never read in that case.
                        nanoTime = -1L;
                    }
                    try {
                        tasks.TaskRunner.runTask(currentRunner, task);
                    } catch (Throwable th) {
                        try {
                            // Hand the loop to a fresh thread before propagating the failure.
                            ((ThreadPoolExecutor) currentRunner.backend.executor).execute(this);
                            // Rethrows the original throwable unchanged, even a checked one, after
                            // a replacement worker has been queued.
                            throw sneakyThrow(th);
                        } finally {
                            if (isLoggable) {
                                diagnostics.TaskLog.log(task, queue, "failed a run in " + diagnostics.TaskLog.formatDuration(System.nanoTime() - nanoTime));
                            }
                        }
                    }
                    if (isLoggable) {
                        diagnostics.TaskLog.log(task, queue, "finished run in " + diagnostics.TaskLog.formatDuration(System.nanoTime() - nanoTime));
                    }
                }
            case 5: {
                ExoPlayerBridge bridge = (ExoPlayerBridge) this.target;
                // Stops repeating once the bridge is disposed or has no player, because only this
                // path re-posts the runnable.
                if (!bridge.isDisposed && bridge.player != null) {
                    androidx.media3.common.Player player = bridge.player;
                    androidx.media3.exoplayer.ExoPlayerImpl playerImpl = (androidx.media3.exoplayer.ExoPlayerImpl) player;
                    bridge.sendEvent(kotlin.collections.MapsKt.mapOf(
                            new kotlin.Pair("type", "position"),
                            new kotlin.Pair("value", playerImpl.getCurrentPosition()),
                            new kotlin.Pair("duration", playerImpl.getDuration()),
                            new kotlin.Pair("buffered", playerImpl.getBufferedPosition())));
                    // Reschedules itself, giving position, duration and buffered-position events
                    // about every 500 ms on the main handler.
                    bridge.mainHandler.postDelayed(this, 500L);
                }
                return;
            }
            case 6: {
                scheduling.HandlerCancellation cancellation = (scheduling.HandlerCancellation) this.target;
                // Clearing the delegate atomically means only the first caller to find it set
                // removes the handler callback; later calls do nothing.
                if (((concurrent.HandlerTask) cancellation.task).delegate.getAndSet(null) != null) {
                    ((Handler) cancellation.handler).removeCallbacks((concurrent.HandlerTask) cancellation.task);
                }
                return;
            }
            case 7:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // An Error leaves drainQueue with the state still RUNNING; resetting it to
                    // IDLE under the queue lock lets a later drain start instead of returning at
                    // once.
                    synchronized (((concurrent.SequentialExecutor) this.target).queue) {
                        ((concurrent.SequentialExecutor) this.target).state = concurrent.WorkerState.IDLE;
                    }
                    throw e;
                }
            case 8:
                ((futures.CancellableFuture) this.target).cancel(true);
                return;
            case 9: {
                holders.RefHolder holder = (holders.RefHolder) this.target;
                holder.value = null;
                holder.owner = null;
                return;
            }
            case 10:
                ((updates.UpdateTask) this.target).execute();
                return;
            case 11:
                ((DeferredAction) this.target).perform();
                return;
            case 12: {
                Object pending;
                Object lock = ((androidx.lifecycle.B_2) this.target).a;
                // The pending value is read and replaced with the class's static k under the lock,
                // then passed on after the lock is released.
                synchronized (lock) {
                    pending = ((androidx.lifecycle.B_2) this.target).f;
                    ((androidx.lifecycle.B_2) this.target).f = androidx.lifecycle.B_2.k;
                }
                ((androidx.lifecycle.B_2) this.target).k(pending);
                return;
            }
            case 13: {
                recycler.ScrollbarFader fader = (recycler.ScrollbarFader) this.target;
                ValueAnimator valueAnimator = fader.animator;
                int animationState = fader.animationState;
                // State 1 cancels the running animator before fading; state 2 fades without
                // cancelling; any other state leaves the animator untouched.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fader.animationState = 3;
                // Fades from the current animated value down to 0 over 500 ms, so a half-faded
                // scrollbar at 0.6 animates 0.6 to 0 rather than restarting from 1.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 14: {
                recycler.ItemAnimatorBase itemAnimator = ((RecyclerView) this.target).M0;
                if (itemAnimator != null) {
                    recycler.ListItemAnimator listAnimator = (recycler.ListItemAnimator) itemAnimator;
                    ArrayList pendingRemovals = listAnimator.pendingRemovals;
                    ArrayList additionsList = listAnimator.additionsList;
                    ArrayList changesList = listAnimator.changesList;
                    ArrayList movesList = listAnimator.movesList;
                    boolean removalsPending = !pendingRemovals.isEmpty();
                    ArrayList pendingMoves = listAnimator.pendingMoves;
                    boolean movesPending = !pendingMoves.isEmpty();
                    ArrayList pendingChanges = listAnimator.pendingChanges;
                    boolean changesPending = !pendingChanges.isEmpty();
                    ArrayList pendingAdditions = listAnimator.pendingAdditions;
                    boolean additionsPending = !pendingAdditions.isEmpty();
                    // Nothing runs unless at least one of the removal, move, change or addition
                    // lists has entries.
                    if (removalsPending || movesPending || additionsPending || changesPending) {
                        Iterator it = pendingRemovals.iterator();
                        if (it.hasNext()) {
                            throw StringFormat.fromIterator(it);
                        }
                        pendingRemovals.clear();
                        if (movesPending) {
                            ArrayList moves = new ArrayList();
                            // Each pending batch is copied into a new list and the pending list
                            // cleared before the batch is handled.
                            moves.addAll(pendingMoves);
                            movesList.add(moves);
                            pendingMoves.clear();
                            if (removalsPending) {
                                unnamed.TypeChecks.check(moves.get(0));
                                throw null;
                            }
                            Iterator movesIterator = moves.iterator();
                            if (movesIterator.hasNext()) {
                                unnamed.TypeChecks.check(movesIterator.next());
                                throw null;
                            }
                            moves.clear();
                            movesList.remove(moves);
                        }
                        if (changesPending) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(pendingChanges);
                            changesList.add(changes);
                            pendingChanges.clear();
                            if (removalsPending) {
                                unnamed.TypeChecks.check(changes.get(0));
                                throw null;
                            }
                            if (changes.size() > 0) {
                                unnamed.TypeChecks.check(changes.get(0));
                                throw null;
                            }
                            changes.clear();
                            changesList.remove(changes);
                        }
                        if (additionsPending) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(pendingAdditions);
                            additionsList.add(additions);
                            pendingAdditions.clear();
                            if (removalsPending || movesPending || changesPending) {
                                Math.max(movesPending ? listAnimator.moveDuration : 0L, changesPending ? listAnimator.changeDuration : 0L);
                                throw StringFormat.fromList(0, additions);
                            }
                            Iterator additionsIterator = additions.iterator();
                            if (additionsIterator.hasNext()) {
                                throw StringFormat.fromIterator(additionsIterator);
                            }
                            additions.clear();
                            additionsList.remove(additions);
                        }
                    }
                }
                return;
            }
            case 15:
                ((StaggeredGridLayoutManager) this.target).J();
                return;
            case 16:
                ((widgets.StateHolder) this.target).update(false);
                return;
            case 17: {
                threading.WorkerThreadPool pool = (threading.WorkerThreadPool) this.target;
                ConcurrentHashMap.KeySetView threads = pool.threads;
                AtomicLong lastShrink = pool.lastShrink;
                org.eclipse.jetty.util.log.Logger log = threading.WorkerThreadPool.LOG;
                if (log.isDebugEnabled()) {
                    log.debug("Runner started for {}", pool);
                }
                Runnable job = null;
                boolean idle = true;
                try {
                    // Passes 1 for the idle count when the previous pass ran a job, so this thread
                    // counts as idle again before it polls; the loop ends when addCounts returns
                    // false.
                    while (pool.addCounts(0, job == null ? 0 : 1)) {
                        try {
                            idle = true;
                            job = (Runnable) pool.jobs.poll();
                            if (job == null) {
                                long idleTimeout = pool.idleTimeout;
                                // Shrinking is considered only with a positive idle timeout and
                                // when the high half of the packed counts exceeds minThreads.
                                if (idleTimeout > 0L && Math.max(0, org.eclipse.jetty.util.AtomicBiInteger.getHi(pool.counts.get())) > pool.minThreads) {
                                    long last = lastShrink.get();
                                    long now = System.nanoTime();
                                    // The compare-and-set on lastShrink lets one thread exit per
                                    // timeout period; with a 60000 ms timeout, 10 threads and a
                                    // minimum of 8, idle workers leave at most one per minute.
                                    if (now - last > TimeUnit.MILLISECONDS.toNanos(idleTimeout) && lastShrink.compareAndSet(last, now)) {
                                        if (log.isDebugEnabled()) {
                                            log.debug("shrinking {}", pool);
                                        }
                                        break;
                                    }
                                }
                                // Waits for a job with the timeout; a null result restarts the
                                // loop, which re-runs the shrink check.
                                job = pollTask(idleTimeout);
                                if (job == null) {
                                    continue;
                                }
                            }
                            idle = false;
                            if (log.isDebugEnabled()) {
                                log.debug("run {} in {}", job, pool);
                            }
                            job.run();
                            if (log.isDebugEnabled()) {
                                log.debug("ran {} in {}", job, pool);
                            }
                        } catch (Throwable th) {
                            // Interrupts are logged only at debug level and swallowed; any other
                            // throwable is logged as a warning, and in both cases the worker keeps
                            // looping.
                            if (th instanceof InterruptedException) {
                                if (log.isDebugEnabled()) {
                                    log.debug("interrupted {} in {}", job, pool);
                                }
                                log.ignore((InterruptedException) th);
                            } else {
                                log.warn(th);
                            }
                        } finally {
                            // Clear any interrupt left over from the job or the wait.
                            Thread.interrupted();
                        }
                    }
                } finally {
                    // Runs on every exit path, shrink or exception, so the thread set and counts
                    // always drop for this worker.
                    Thread thread = Thread.currentThread();
                    threads.remove(thread);
                    // The thread count always drops by one; the idle count drops only if the
                    // worker was idle when it left, keeping both counts in step.
                    pool.addCounts(-1, idle ? -1 : 0);
                    if (log.isDebugEnabled()) {
                        log.debug("{} exited for {}", thread, pool);
                    }
                    // Lets the pool start a replacement if the counts are now below what it needs.
                    pool.ensureThreads();
                }
                return;
            }
            case 18:
                notifySessionIfActive();
                return;
            case 19: {
                AbstractStream manager = (AbstractStream) this.target;
                // Closing only an open stream avoids closing one twice; it returns to the Initial
                // state with an OK status.
                if (manager.isOpen()) {
                    manager.close(Stream.State.Initial, Status.OK);
                }
                return;
            }
            case 20: {
                Object payload = ((BinaryMessenger) this.target).payload;
                return;
            }
            case 21:
                ((jobs.ScheduledJob) this.target).fire();
                return;
            case 22: {
                PopupListView listView = (PopupListView) this.target;
                // Clears the pending action before refreshing drawable state, so the refresh sees
                // no action still queued.
                listView.pendingAction = null;
                listView.drawableStateChanged();
                return;
            }
            case 23: {
                ActionMenuView actionMenuView = ((Toolbar) this.target).s;
                // Either the menu view or its presenter may be absent; the overflow is refreshed
                // only when both exist.
                if (actionMenuView != null) {
                    widget.OverflowPresenter presenter = actionMenuView.C0;
                    if (presenter != null) {
                        presenter.updateOverflow();
                    }
                }
                return;
            }
            case 24: {
                autoscroll.AutoScroller scroller = (autoscroll.AutoScroller) this.target;
                PopupListView view = scroller.view;
                autoscroll.ScrollRamp ramp = scroller.ramp;
                // Runs only while animating; once the ramp ends or shouldAnimate() refuses, the
                // flag is cleared and the runnable is not re-posted, which ends the loop.
                if (scroller.animating) {
                    if (scroller.needsReset) {
                        scroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1L;
                        ramp.lastDeltaTime = currentAnimationTimeMillis;
                        // A reset restarts the ramp at the current animation time with no stop
                        // time, so the ramp counts as running until it is given a stop time.
                        ramp.stopValue = 0.5f;
                    }
                    // Continues while no stop time is set or the ramp-down window after it has not
                    // yet passed, and only if the scroller still wants to scroll.
                    if ((ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) && scroller.shouldAnimate()) {
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL; it is sent once so the list
                            // drops any touch gesture in progress before scrolling starts.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (ramp.lastDeltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(now);
                        long elapsed = now - ramp.lastDeltaTime;
                        ramp.lastDeltaTime = now;
                        // 4v − 4v² peaks at 1 when v is 0.5; with 16 ms elapsed and velocity 2
                        // that gives 16 × 1 × 2 = 32 pixels, and v of 0 or 1 gives no scroll.
                        int delta = (int) (elapsed * ((value * 4.0f) + ((-4.0f) * value * value)) * ramp.velocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap registry = viewcompat.ViewRegistry.registry;
                        // Re-posting on the animation queue makes the scroll advance once per
                        // frame.
                        view.postOnAnimation(this);
                        return;
                    }
                    scroller.animating = false;
                }
                return;
            }
            case 25:
                notifyListenerLocked();
                return;
            case 26:
                ((rpc.ChannelTask) this.target).channel.restart();
                return;
            case 27:
                ((rpc.PendingCallback) ((org.slf4j.helpers.h_2) this.target).T).invoke();
                return;
            case 28: {
                Subchannel subchannel = (Subchannel) ((rpc.ShutdownTask) this.target).subchannel;
                ManagedTransport pendingTransport = subchannel.pendingTransport;
                // Clears both fields before shutting down, so the subchannel no longer refers to
                // the old transport or a pending shutdown.
                subchannel.pendingShutdown = null;
                subchannel.pendingTransport = null;
                // The UNAVAILABLE status carries a description stating the transport was closed
                // after an address change.
                pendingTransport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            default:
                ((IdleTimer) ((com.google.android.gms.internal.cast.A_2) this.target).T).onTimeout();
                return;
        }
    }

    private final void notifySessionIfActive() {
        sessions.SessionState session = (sessions.SessionState) this.target;
        // Checks the session and notifies under the shared class-wide lock, so the state cannot
        // change between the check and the notification; an inactive session is left alone.
        synchronized (sessions.SessionState.LOCK) {
            if (session.isActive()) {
                session.notifyState(15);
                return;
            }
        }
    }

    private final void notifyListenerLocked() {
        // The listener is called while holding the target's lock, so it runs serialized with other
        // code that takes the same lock.
        synchronized (((sync.LockedListener) this.target).lock) {
            ((sync.Listener) ((sync.LockedListener) this.target).listener).onEvent();
        }
    }

    /**
     * Waits for the next job of the pool; a non-positive timeout waits without limit.
     * An interruption is rethrown unchecked.
     */
    public Runnable pollTask(long timeoutMillis) {
        // Any throwable, including InterruptedException, is rethrown through sneakyThrow
        // unchanged; the pool worker catches it and treats an interrupt as a wake-up.
        try {
            threading.WorkerThreadPool pool = (threading.WorkerThreadPool) this.target;
            // A timeout of 0 or less blocks with take() until a job arrives; a positive one
            // returns null after that many milliseconds.
            if (timeoutMillis <= 0L) {
                return (Runnable) pool.jobs.take();
            }
            return (Runnable) pool.jobs.poll(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs queued tasks until the queue is empty, unless another worker is already running.
     */
    public void drainQueue() {
        // Only one thread drains at a time: the RUNNING state acts as a claim taken and released
        // under the queue's monitor.
        concurrent.SequentialExecutor executor = (concurrent.SequentialExecutor) this.target;
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = executor.queue;
                Runnable task;
                synchronized (queue) {
                    // The claim is checked only on the first pass; after that this thread owns the
                    // RUNNING state until the queue is empty.
                    if (!markedRunning) {
                        if (executor.state == concurrent.WorkerState.RUNNING) {
                            return;
                        }
                        // runCount increases once per successful claim, not once per task.
                        executor.runCount += 1L;
                        executor.state = concurrent.WorkerState.RUNNING;
                        markedRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        // Finding the queue empty sets IDLE while still holding the lock, so a
                        // task added after this point starts a new drain rather than being missed.
                        executor.state = concurrent.WorkerState.IDLE;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not
                // reach the next, while remembering that an interrupt occurred.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop moves on; an Error
                    // leaves this method and is handled in run().
                    androidx.camera.core.Logger.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                // Restores the interrupt status remembered during the drain, so the caller still
                // sees it after all tasks have run.
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
