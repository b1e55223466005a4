// Stand-in for a CameraX core camera state value (shrunk name kept), posted to a LiveData holder.
package C;

public final class l0_2 {
}
