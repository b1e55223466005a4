// Stand-in for an unidentified library holder (selection, as the code names it).
package selection;

/** {@code pendingIndex} is -1 when no position is pending. */
public class CursorState {
    public int pendingIndex = -1;
}
