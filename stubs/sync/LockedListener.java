// Stand-in for a Play services Tasks listener dispatch (com.google.android.gms.tasks), under the name the code uses: a listener and the lock it is called under.
package sync;

public class LockedListener {
    public Object lock;
    public Object listener;
}
