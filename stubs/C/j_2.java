// Stand-in for CameraX's SurfaceOutput.Event (shrunk name kept): an event about one surface output.
package C;

import Q.m_2;

public final class j_2 {
    public j_2(m_2 surfaceOutput) {
    }
}
