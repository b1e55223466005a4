// Stand-in for Firestore's ConnectivityMonitor.NetworkStatus (com.google.firebase.firestore.remote, shrunk name d4.g_2).
package d4;

public enum g_2 {
    REACHABLE,
    UNREACHABLE
}
