// Stand-in for an unidentified media-session player (playersession, as the code names it).
package playersession;

public class SessionPlayer {
    public static final class Attributes {
        public int streamType;
    }

    public Attributes audioAttributes;
}
