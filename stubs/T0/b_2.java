// Stand-in for Media3's DASH BaseUrl (androidx.media3.exoplayer.dash.manifest), shrunk name T0.b_2: a url, b serviceLocation, c priority, d weight.
package T0;

public final class b_2 {
    public final String a;
    public final String b;
    public final int c;
    public final int d;

    public b_2(String url, String serviceLocation, int priority, int weight) {
        this.a = url;
        this.b = serviceLocation;
        this.c = priority;
        this.d = weight;
    }
}
