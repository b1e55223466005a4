// Stand-in for firebase-components' LazySet (com.google.firebase.components, shrunk name M3.p_2).
package M3;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import g4.b_2;

/** a = providers not yet resolved; b = the resolved values, null until the set is first read. */
public class p_2 {
    public Set<b_2> a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> b;
}
