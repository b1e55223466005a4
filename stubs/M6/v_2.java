// Stand-in for CameraX's StreamSpecsCalculator (shrunk name kept; only passed along).
package M6;

public interface v_2 {
}
