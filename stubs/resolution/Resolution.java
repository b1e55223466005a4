// Stand-in for CameraX's FeatureGroupResolutionResult: Resolved (supported) or Unresolved.
package resolution;

public interface Resolution {
}
