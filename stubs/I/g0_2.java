// Stand-in for a CameraX LiveData holder (shrunk name kept): c(value) sets the value.
package I;

public class g0_2 {
    public void c(Object value) {
        throw new UnsupportedOperationException();
    }
}
