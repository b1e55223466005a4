// Stand-in for jupnp 2.7.1's QueueingThreadPoolExecutor queue-thread task (org.jupnp.QueueingThreadPoolExecutor$1; its state is private).
package org.jupnp;

public final class QueueingThreadPoolTasks {
    public static void drainQueue(QueueingThreadPoolExecutor executor) {
        throw new UnsupportedOperationException();
    }
}
