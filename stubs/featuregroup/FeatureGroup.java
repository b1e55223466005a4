// Stand-in for CameraX's ResolvedFeatureGroup: a set of features, compared by value.
package featuregroup;

import java.util.Set;

public final class FeatureGroup {
    public FeatureGroup(Set features) {
    }
}
