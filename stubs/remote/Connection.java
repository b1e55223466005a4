// Stand-in for Firestore's Datastore (com.google.firebase.firestore.remote.Datastore).
package remote;

public class Connection {
}
