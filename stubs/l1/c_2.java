// Stand-in for a Media3 video renderer component (shrunk name l1.c_2): g is the listener that gets the video size.
package l1;

public final class c_2 {
    public C_2 g;
}
