// Stand-in for firebase-components' OptionalProvider (com.google.firebase.components, shrunk name M3.q_2).
package M3;

import g4.a_2;
import g4.b_2;

/** a = the handler waiting for the provider; b = the provider, d until one is provided. */
public class q_2 {
    /** The empty provider: provides null. */
    public static final b_2 d = () -> null;

    public a_2 a;
    public volatile b_2 b = d;
}
