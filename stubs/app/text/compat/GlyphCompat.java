// Stand-in for emoji2's PaintCompat level check (androidx.core.graphics), as the code names it.
package app.text.compat;

import android.os.Build;

public final class GlyphCompat {
    /** The platform level the glyph check runs on. */
    public static int level = Build.VERSION.SDK_INT;

    private GlyphCompat() {
    }
}
