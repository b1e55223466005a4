// Stand-in for Firestore's core Transaction (com.google.firebase.firestore.core.Transaction).
package core;

import remote.Connection;

/** One transaction attempt over a backend connection. */
public final class ConnectionTask {
    public final Connection connection;

    public ConnectionTask(Connection connection) {
        this.connection = connection;
    }
}
