// Stand-in for an unidentified library class under its shrunk name (O4): a registry entry.
package O4;

/** {@code f} is the entry's state and {@code e} runs once that state is attached. */
public class g_2 {
    public f_2 f;
    public Runnable e;
}
