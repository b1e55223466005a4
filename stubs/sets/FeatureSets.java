// Stand-in for Firestore's DocumentKey.emptyKeySet() (com.google.firebase.firestore.model.DocumentKey).
package sets;

import collections.FeatureSet;

public final class FeatureSets {
    public static FeatureSet EMPTY;
}
