// Stand-in for firebase-components' OptionalProvider (com.google.firebase.components, shrunk name M3.q_2).
package M3;

import g4.a_2;
import g4.b_2;

public class q_2 {
    public static b_2 d;

    public a_2 a;
    public volatile b_2 b;
}
