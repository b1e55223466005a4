// Stand-in for Firestore's Datastore (com.google.firebase.firestore.remote.Datastore).
package remote;

/** The backend connection; only its type is used. */
public class Connection {
}
