// Stand-in for CameraX's ResolutionSelector (the resolution strategy is the only part read here).
package resolution;

public final class ResolutionRules {
    public final SizeRule sizeRule;

    public ResolutionRules(SizeRule sizeRule) {
        this.sizeRule = sizeRule;
    }
}
