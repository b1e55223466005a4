// Stand-in for Jetty 9.4's ReservedThreadExecutor.ReservedThread.State (org.eclipse.jetty.util.thread, package-private).
package threads;

public enum SlotState {
    RESERVED
}
