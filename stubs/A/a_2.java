// Stand-in for CameraX camera2's Camera2CameraCoordinator (shrunk name kept): concurrent-camera bookkeeping under lock a.
package A;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class a_2 {
    public final Object a = new Object();

    /** Concurrent camera ids per camera id. */
    public final Map<String, List<String>> c = new HashMap<>();

    /** Active concurrent camera infos. */
    public final List<Object> d = new ArrayList<>();

    /** Concurrent-mode listeners. */
    public final List<Object> e = new ArrayList<>();

    /** Sets of camera ids that can run together. */
    public final Set<Set<String>> f = new HashSet<>();

    /** Camera operating mode. */
    public int g;
}
