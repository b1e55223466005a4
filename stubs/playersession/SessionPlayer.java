// Stand-in for an unidentified media-session player (playersession, as the code names it).
package playersession;

/** {@code audioAttributes.streamType} is the legacy stream the player plays on. */
public class SessionPlayer {
    public static final class Attributes {
        public final int streamType;

        public Attributes(int streamType) {
            this.streamType = streamType;
        }
    }

    public final Attributes audioAttributes;

    public SessionPlayer(Attributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
