// Stand-in for CameraX's ResolutionSelector (the resolution strategy is the only part read here).
package resolution;

public final class ResolutionRules {
    public SizeRule sizeRule;
}
