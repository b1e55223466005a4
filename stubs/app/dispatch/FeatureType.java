// Stand-in for ML Kit's CustomRemoteModel (com.google.mlkit.common.model), as the code names it; used as a map key.
package app.dispatch;

public class FeatureType {
}
