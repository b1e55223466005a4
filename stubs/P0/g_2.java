// Stand-in for Media3's DecoderReuseEvaluation (androidx.media3.exoplayer), shrunk name P0.g_2 (a type here).
package P0;

public final class g_2 {
}
