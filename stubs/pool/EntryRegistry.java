// Stand-in for Jetty 9.4's AbstractConnection listener list (org.eclipse.jetty.io, private _listeners).
package pool;

import java.util.Collection;

public class EntryRegistry {
    public Collection<Object> entries;
}
