// Stand-in for a CameraX core piece (shrunk name kept) with one call, f(), made when CameraX shuts down.
package C;

public interface j0_2 {
    void f();
}
