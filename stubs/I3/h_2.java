// Stand-in for firebase-common's FirebaseApp (com.google.firebase, shrunk name I3.h_2).
package I3;

import java.util.HashMap;
import java.util.Map;

/** A named Firebase app; e(name) looks one up, b() deletes it. */
public class h_2 {
    private static final Map<String, h_2> INSTANCES = new HashMap<>();

    public final String name;
    private boolean deleted;

    private h_2(String name) {
        this.name = name;
    }

    public static h_2 e(String name) {
        synchronized (INSTANCES) {
            h_2 app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public void b() {
        synchronized (INSTANCES) {
            if (deleted) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            deleted = true;
            INSTANCES.remove(name);
        }
    }
}
