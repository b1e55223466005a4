// Stand-in for an unidentified player session (player, as the code names it).
package player;

/** {@code listener} is told when the session changes. */
public class PlayerSession {
    public interface Listener {
        void onChanged();
    }

    public final Listener listener;

    public PlayerSession(Listener listener) {
        this.listener = listener;
    }
}
