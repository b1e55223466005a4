// Stand-in for an unidentified library class under its shrunk name (O4): an entry's state.
package O4;

public class f_2 {
    public A2.r_2 a;
    public Runnable b;

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
