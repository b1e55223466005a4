// Stand-in for a CameraX core step (shrunk name kept) run by f().
package C;

public interface s0 {
    void f();
}
