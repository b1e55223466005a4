// Stand-in for CameraX's GroupableFeature (a feature that can be part of a feature group).
package feature;

public interface Feature {
}
