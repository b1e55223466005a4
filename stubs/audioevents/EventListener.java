// Stand-in for Media3's AudioBecomingNoisyManager.EventListener (androidx.media3.exoplayer).
package audioevents;

public interface EventListener {
}
