// Stand-in for an unidentified player state (player, as the code names it).
package player;

public class PlayerState {
    public int pendingCount;
}
