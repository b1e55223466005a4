// Stand-in for a merged holder class (shrunk name A2.r_2) as used by firebase-common's executors.
package A2;

public class r_2 {
    public Object T;
}
