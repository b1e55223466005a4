// Stand-in for firebase-components' LazySet (com.google.firebase.components, shrunk name M3.p_2).
package M3;

import java.util.Set;

import g4.b_2;

public class p_2 {
    public Set<b_2> a;
    public volatile Set<Object> b;
}
