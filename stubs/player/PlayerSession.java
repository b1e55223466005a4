// Stand-in for an unidentified player session (player, as the code names it).
package player;

public class PlayerSession {
    public interface Listener {
        void onChanged();
    }

    public Listener listener;
}
