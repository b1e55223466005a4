// Stand-in for CameraX's UseCaseConfigFactory (shrunk name kept; only passed along).
package v;

public interface F_2 {
}
