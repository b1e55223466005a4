// Stand-in for ML Kit's RemoteModelManager.RemoteModelManagerRegistration (com.google.mlkit.common.model), as the code names it.
package app.dispatch;

public final class FeatureEntry {
    public Object value;
}
