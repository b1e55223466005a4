// Stand-in for Jetty 9.4's ManagedSelector internals (org.eclipse.jetty.io.ManagedSelector): the private state its selector producer reads.
package app.util;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.LongAccumulator;
import java.util.concurrent.atomic.LongAdder;

import org.eclipse.jetty.io.ManagedSelector;
import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.eclipse.jetty.util.log.Log;
import org.eclipse.jetty.util.log.Logger;

public class SelectorLoop extends AbstractLifeCycle {
    public static final SelectorLog LOG = new SelectorLog(Log.getLogger(ManagedSelector.class));

    /** Updates queued by other threads; swapped with updateable under the loop's lock. */
    public ArrayDeque<SelectorChange> updates = new ArrayDeque<>();
    public ArrayDeque<SelectorChange> updateable = new ArrayDeque<>();
    public Selector selector;
    public boolean selecting;
    public final KeyStats keyStats = new KeyStats();

    public int select(Selector selector) throws IOException {
        return selector.select();
    }

    public static void processConnect(SelectorLoop loop, SelectionKey key, PendingConnect connect) {
        throw new UnsupportedOperationException("ManagedSelector.processConnect");
    }

    /** Selected-key statistics (Jetty's SampleStatistic fields). */
    public static final class KeyStats {
        public final AtomicLong total = new AtomicLong();
        public final AtomicLong count = new AtomicLong();
        public final LongAdder totalVariance100 = new LongAdder();
        public final LongAccumulator max = new LongAccumulator(Math::max, 0L);
    }

    /** The selector's Jetty logger, with the count form of debug the producer calls. */
    public static final class SelectorLog {
        private final Logger logger;

        public SelectorLog(Logger logger) {
            this.logger = logger;
        }

        public boolean isDebugEnabled() {
            return logger.isDebugEnabled();
        }

        public void debug(String msg, Object... args) {
            logger.debug(msg, args);
        }

        public void debug(Throwable thrown) {
            logger.debug(thrown);
        }

        public void debugCount(long count, String msg) {
            logger.debug(msg, count);
        }

        public void ignore(Throwable ignored) {
            logger.ignore(ignored);
        }

        public void warn(String msg, Object... args) {
            logger.warn(msg, args);
        }

        public void warn(Throwable thrown) {
            logger.warn(thrown);
        }
    }
}
