// Stand-in for two CameraX pieces merged under one name: a SessionConfig's required features and use cases, and the
// camera presence provider's refresh trigger.
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FeatureRequest {
    public final Set features;
    public final List useCases;
    private final Runnable refreshAction;

    public FeatureRequest(Set features, List useCases) {
        this.features = new LinkedHashSet(features);
        this.useCases = new ArrayList(useCases);
        this.refreshAction = null;
    }

    public FeatureRequest(Runnable refreshAction) {
        this.features = new LinkedHashSet();
        this.useCases = new ArrayList();
        this.refreshAction = refreshAction;
    }

    /** Asks for the camera list to be fetched again. */
    public void refresh() {
        if (refreshAction != null) {
            refreshAction.run();
        }
    }
}
