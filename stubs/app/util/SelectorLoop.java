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

/**
 * Fields only mirror Jetty's private selector state; select, processConnect and every SelectorLog
 * method throw instead of selecting, connecting or logging.
 */
public class SelectorLoop extends AbstractLifeCycle {
    /**
     * Null here, unlike Jetty's static logger.
     */
    public static final SelectorLog LOG = null;

    public ArrayDeque<ManagedSelector.SelectorUpdate> updates;
    public ArrayDeque<ManagedSelector.SelectorUpdate> updateable;
    public Selector selector;
    public boolean selecting;
    public KeyStats keyStats;

    public int select(Selector selector) throws IOException {
        throw new UnsupportedOperationException();
    }

    public static void processConnect(SelectorLoop loop, SelectionKey key, PendingConnect connect) {
        throw new UnsupportedOperationException();
    }

    public static final class KeyStats {
        public AtomicLong total;
        public AtomicLong count;
        public LongAdder totalVariance100;
        public LongAccumulator max;
    }

    public static final class SelectorLog {
        public boolean isDebugEnabled() {
            throw new UnsupportedOperationException();
        }

        public void debug(String msg, Object... args) {
            throw new UnsupportedOperationException();
        }

        public void debug(Throwable thrown) {
            throw new UnsupportedOperationException();
        }

        public void debugCount(long count, String msg) {
            throw new UnsupportedOperationException();
        }

        public void ignore(Throwable ignored) {
            throw new UnsupportedOperationException();
        }

        public void warn(String msg, Object... args) {
            throw new UnsupportedOperationException();
        }

        public void warn(Throwable thrown) {
            throw new UnsupportedOperationException();
        }
    }
}
