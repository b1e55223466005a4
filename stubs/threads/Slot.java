// Stand-in for Jetty 9.4's ReservedThreadExecutor.ReservedThread (org.eclipse.jetty.util.thread, private).
package threads;

public class Slot {
    public volatile SlotState state;
    public volatile Thread item;
}
