// Stand-in for CameraX's FeatureGroupResolutionResult.Unsupported.
package resolution;

public final class Unresolved implements Resolution {
    public static final Unresolved UNRESOLVED = null;
}
