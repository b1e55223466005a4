// Stand-in for an unidentified library class under its shrunk name (W); {@code b} is its constant.
package W;

public final class g_2 {
    public static Object b;
}
