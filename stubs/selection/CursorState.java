// Stand-in for an unidentified library holder (selection, as the code names it).
package selection;

public class CursorState {
    public int pendingIndex;
}
