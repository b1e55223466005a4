// Stand-in for AndroidX Window's WindowLayoutInfo (androidx.window.layout), as the code names it.
package layout;

public final class WindowLayout {
}
