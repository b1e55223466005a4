// Stand-in for Guava's Splitter (com.google.common.base), as the code names it; only its trimmer is used.
package functional;

public final class SplitConfig {
    public Object trimmer;
}
