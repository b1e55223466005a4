// Stand-in for a Play services Tasks listener call (com.google.android.gms.tasks), under the name the code uses.
package sync;

public interface Listener {
    void onEvent();
}
