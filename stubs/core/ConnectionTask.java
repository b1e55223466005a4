// Stand-in for Firestore's core Transaction (com.google.firebase.firestore.core.Transaction).
package core;

import remote.Connection;

public final class ConnectionTask {
    public ConnectionTask(Connection connection) {
    }
}
