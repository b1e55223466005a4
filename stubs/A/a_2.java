// Stand-in for CameraX camera2's Camera2CameraCoordinator (shrunk name kept): concurrent-camera bookkeeping under lock a.
package A;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class a_2 {
    public Object a;
    public Map<String, List<String>> c;
    public List<Object> d;
    public List<Object> e;
    public Set<Set<String>> f;
    public int g;
}
