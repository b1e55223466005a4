// Stand-in for two CameraX pieces merged under one name: a SessionConfig's required features and use cases, and the
// camera presence provider's refresh trigger.
package camera;

import java.util.List;
import java.util.Set;

public final class FeatureRequest {
    public Set features;
    public List useCases;

    public void refresh() {
        throw new UnsupportedOperationException();
    }
}
