// Stand-in for Firestore's DocumentKey.emptyKeySet() (com.google.firebase.firestore.model.DocumentKey).
package sets;

import collections.FeatureSet;

import java.util.TreeSet;

/** The empty key set that unions start from. */
public final class FeatureSets {
    public static final FeatureSet EMPTY = new FeatureSet(new TreeSet<>());

    private FeatureSets() {
    }
}
