// Stand-in for Media3's DASH BaseUrl (androidx.media3.exoplayer.dash.manifest), shrunk name T0.b_2: a url, b serviceLocation, c priority, d weight.
package T0;

public final class b_2 {
    public String b;
    public int c;
    public int d;
}
