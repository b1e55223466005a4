// Stand-in for CameraX camera2's Camera2CameraControlImpl (shrunk name kept): u() gives the current session update id.
package v;

public class k {
    public synchronized long u() {
        throw new UnsupportedOperationException();
    }
}
