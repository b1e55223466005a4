// Stand-in for an unidentified library class under its shrunk name (O4): a registry entry.
package O4;

public class g_2 {
    public f_2 f;
    public Runnable e;
}
