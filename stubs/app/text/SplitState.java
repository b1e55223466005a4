// Stand-in for Guava's AbstractIterator.State (com.google.common.collect), which is private there; the order matters.
package app.text;

public enum SplitState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
