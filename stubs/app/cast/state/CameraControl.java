// Stand-in for CameraX's TagBundle: the tags attached to a capture request.
package app.cast.state;

import java.util.HashMap;
import java.util.Map;

public class CameraControl {
    private final Map<String, Object> tags;

    public CameraControl(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
