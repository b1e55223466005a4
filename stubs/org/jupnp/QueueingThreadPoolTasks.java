// Stand-in for jupnp 2.7.1's QueueingThreadPoolExecutor queue-thread task (org.jupnp.QueueingThreadPoolExecutor$1; its state is private).
package org.jupnp;

public final class QueueingThreadPoolTasks {
    private QueueingThreadPoolTasks() {
    }

    /** Drains the executor's task queue; the queue, lock and queue thread are private to jupnp. */
    public static void drainQueue(QueueingThreadPoolExecutor executor) {
        throw new UnsupportedOperationException("QueueingThreadPoolExecutor queue thread");
    }
}
