// Stand-in for Media3's RangedUri (androidx.media3.exoplayer.dash.manifest), a type here.
package dashmanifest;

public final class Seeker {
}
