// Stand-in for an unidentified library callback (playback, as the code names it), made for a TaggedHolder kind 6.
package playback;

import app.util.TaggedHolder;

public final class PlaybackCallback {
    public PlaybackCallback(TaggedHolder holder) {
    }
}
