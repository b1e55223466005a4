// Stand-in for CameraX's ResolvedFeatureGroup: a set of features, compared by value.
package featuregroup;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = Collections.unmodifiableSet(new LinkedHashSet(features));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeatureGroup && features.equals(((FeatureGroup) o).features);
    }

    @Override
    public int hashCode() {
        return features.hashCode();
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
