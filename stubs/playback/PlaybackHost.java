// Stand-in for an unidentified library type (playback, as the code names it); only used as a type.
package playback;

public interface PlaybackHost {
}
