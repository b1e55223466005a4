// Stand-in for an unidentified media helper (media, as the code names it).
package media;

public interface PlaybackController {
    void update();
}
