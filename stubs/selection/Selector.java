// Stand-in for Media3's DefaultTrackSelector (androidx.media3.exoplayer.trackselection), a type here.
package selection;

public class Selector {
}
