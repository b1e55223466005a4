// Stand-in for a CameraX impl type (shrunk name kept; not identified), only passed along.
package I;

public final class F_2 {
}
