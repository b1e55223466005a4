// Stand-in for firebase-common's DelegatingScheduledFuture (com.google.firebase.concurrent, shrunk name N3.i_2).
package N3;

/** A future completed by a task that a scheduler hands to another executor. */
public class i_2<V> extends Z.g_2<V> {
}
