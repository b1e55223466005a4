// Stand-in for an unidentified library class under its shrunk name (O4): an entry's state.
package O4;

/** {@code a} holds the object whose {@code T} is an {@link e_2}; {@code a()} is the entry's key; {@code b} runs before it is attached. */
public class f_2 {
    public A2.r_2 a;
    public Runnable b;
    public Object key;

    public Object a() {
        return key;
    }
}
