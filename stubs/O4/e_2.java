// Stand-in for an unidentified library class under its shrunk name (O4).
package O4;

public interface e_2 {
    boolean j();
}
