// Stand-in for Jetty 9.4's ThreadPoolBudget.Leased (org.eclipse.jetty.util.thread; leasee is private).
package threads;

public class ThreadLease {
    public Object owner;
    public int threads;
}
