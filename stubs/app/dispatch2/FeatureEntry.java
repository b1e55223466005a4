// Stand-in for ML Kit's RemoteModelManager.RemoteModelManagerRegistration (com.google.mlkit.common.model), as the code names it.
package app.dispatch2;

/** A registration for one model type; {@code value} provides that type's model manager. */
public final class FeatureEntry {
    public final Object value;

    public FeatureEntry(Object value) {
        this.value = value;
    }
}
