// Stand-in for CameraX's FeatureGroupResolutionResult.Supported: the feature group found supported.
package resolution;

import featuregroup.FeatureGroup;

public final class Resolved implements Resolution {
    public Resolved(FeatureGroup group) {
    }
}
