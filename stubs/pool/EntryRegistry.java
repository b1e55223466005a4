// Stand-in for Jetty 9.4's AbstractConnection listener list (org.eclipse.jetty.io, private _listeners).
package pool;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class EntryRegistry {
    public final Collection<Object> entries = new CopyOnWriteArrayList<>();
}
