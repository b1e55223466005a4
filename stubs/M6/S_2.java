// Stand-in for a Media3 background-thread state handler (shrunk name M6.S_2): m0 is the state, Y the handler wrapper (K0.x_2).
package M6;

public final class S_2 {
    public Object m0;
    public Object Y;
}
