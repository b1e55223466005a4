// Stand-in for emoji2's PaintCompat level check (androidx.core.graphics), as the code names it.
package app.text.compat;

public final class GlyphCompat {
    public static int level;
}
