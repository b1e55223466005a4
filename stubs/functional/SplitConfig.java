// Stand-in for Guava's Splitter (com.google.common.base), as the code names it; only its trimmer is used.
package functional;

/** {@code trimmer} is the CharMatcher each piece is trimmed with. */
public final class SplitConfig {
    public final Object trimmer;

    public SplitConfig(Object trimmer) {
        this.trimmer = trimmer;
    }
}
