// Stand-in for Flutter's DartExecutor (io.flutter.embedding.engine.dart), the engine's BinaryMessenger; the Dart side is played by whoever calls setDartSide/sendFromDart.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import concurrent.SerialExecutor;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The message port between the app and Dart. There is no Dart VM: a test or the start program plays
 * the Dart side through two hooks.
 *
 * <ul>
 *   <li>{@link #setDartSide(DartSide)}: every message the app sends to Dart goes to
 *       {@link DartSide#onMessageFromApp}, on the sending thread. The Dart side answers through the
 *       given reply (from any thread, at most once); the app's callback then runs on the main
 *       looper. With no Dart side set, every app message is answered with null, as when Dart has no
 *       handler for the channel.</li>
 *   <li>{@link #sendFromDart(String, ByteBuffer, BinaryReply)}: delivers a message from Dart to
 *       the handler the app set for the channel. The handler runs on the main looper (Flutter's
 *       platform thread), or on its task queue if it was registered with one; under Robolectric the
 *       main looper must be idled for it to run. The handler's answer goes to the callback on the
 *       thread that answers (null if no handler is set, the handler answered null, or it threw).</li>
 * </ul>
 *
 * <p>Buffers handed to either hook are read in this way: bytes 0 to position when position is above
 * 0 (the state the codecs' encode methods leave a buffer in), else bytes 0 to limit (a wrapped or
 * flipped buffer). Buffers handed out are fresh copies at position 0 with limit = length, so they can
 * be decoded straight away (StandardMethodCodec.INSTANCE.decodeMethodCall(message), etc.).
 */
public class DartExecutor implements BinaryMessenger {
    private static final String TAG = "DartMessenger";

    /** Plays Dart's end of the channels. */
    public interface DartSide {
        /**
         * One message from the app on channel. message is null for an empty message. Answer through
         * reply (null for no answer); an answer the app did not ask for is dropped.
         */
        void onMessageFromApp(String channel, ByteBuffer message, BinaryReply reply);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, HandlerInfo> handlers = new HashMap<>();
    private final Map<TaskQueue, SerialExecutor> taskQueues = new IdentityHashMap<>();
    private ExecutorService backgroundExecutor;
    private volatile DartSide dartSide;

    public DartExecutor() {
    }

    /** The messenger of this executor: the executor itself. */
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** Sets who receives the app's messages to Dart; null makes every message answered with null. */
    public void setDartSide(DartSide side) {
        dartSide = side;
    }

    public DartSide getDartSide() {
        return dartSide;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        ByteBuffer copy = copyOf(message);
        BinaryReply toApp = new OnceReply(callback == null ? null : new MainLooperReply(callback));
        DartSide side = dartSide;
        if (side == null) {
            toApp.reply(null);
            return;
        }
        side.onMessageFromApp(channel, copy, toApp);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        setMessageHandler(channel, handler, null);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        synchronized (handlers) {
            if (handler == null) {
                handlers.remove(channel);
                return;
            }
            SerialExecutor queue = null;
            if (taskQueue != null) {
                queue = taskQueues.get(taskQueue);
                if (queue == null) {
                    if (backgroundExecutor == null) {
                        backgroundExecutor = Executors.newCachedThreadPool(runnable -> {
                            Thread thread = new Thread(runnable, "flutter-task-queue");
                            thread.setDaemon(true);
                            return thread;
                        });
                    }
                    queue = new SerialExecutor(backgroundExecutor);
                    taskQueues.put(taskQueue, queue);
                }
            }
            handlers.put(channel, new HandlerInfo(handler, queue));
        }
    }

    /**
     * Delivers a message from Dart to the app's handler for channel (see the class comment). callback
     * may be null when the answer is not wanted.
     */
    public void sendFromDart(String channel, ByteBuffer message, BinaryReply callback) {
        final ByteBuffer copy = copyOf(message);
        final BinaryReply reply = new OnceReply(callback);
        mainHandler.post(() -> {
            HandlerInfo info;
            synchronized (handlers) {
                info = handlers.get(channel);
            }
            if (info == null) {
                reply.reply(null);
                return;
            }
            Runnable delivery = () -> invokeHandler(info.handler, channel, copy, reply);
            if (info.queue != null) {
                info.queue.dispatch(delivery);
            } else {
                delivery.run();
            }
        });
    }

    private static void invokeHandler(BinaryMessageHandler handler, String channel, ByteBuffer message, BinaryReply reply) {
        try {
            handler.onMessage(message, reply);
        } catch (Exception e) {
            Log.e(TAG, "Uncaught exception in binary message listener of " + channel, e);
            if (reply instanceof OnceReply && !((OnceReply) reply).isDone()) {
                reply.reply(null);
            }
        }
    }

    /** Copies the message bytes (see the class comment) into a direct buffer at position 0. */
    private static ByteBuffer copyOf(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        ByteBuffer source = message.duplicate();
        int length = source.position() > 0 ? source.position() : source.limit();
        source.position(0);
        source.limit(length);
        ByteBuffer copy = ByteBuffer.allocateDirect(length);
        copy.put(source);
        copy.flip();
        return copy;
    }

    private static final class HandlerInfo {
        final BinaryMessageHandler handler;
        final SerialExecutor queue;

        HandlerInfo(BinaryMessageHandler handler, SerialExecutor queue) {
            this.handler = handler;
            this.queue = queue;
        }
    }

    /** Passes the first answer on as a fresh copy; a second answer is an error, as in Flutter. */
    private static final class OnceReply implements BinaryReply {
        private final BinaryReply target;
        private final AtomicBoolean done = new AtomicBoolean(false);

        OnceReply(BinaryReply target) {
            this.target = target;
        }

        boolean isDone() {
            return done.get();
        }

        @Override
        public void reply(ByteBuffer reply) {
            if (done.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (target != null) {
                target.reply(copyOf(reply));
            }
        }
    }

    /** Runs the app's reply callback on the main looper. */
    private final class MainLooperReply implements BinaryReply {
        private final BinaryReply callback;

        MainLooperReply(BinaryReply callback) {
            this.callback = callback;
        }

        @Override
        public void reply(ByteBuffer reply) {
            mainHandler.post(() -> {
                try {
                    callback.reply(reply);
                } catch (Exception e) {
                    Log.e(TAG, "Uncaught exception in binary message reply handler", e);
                }
            });
        }
    }
}
