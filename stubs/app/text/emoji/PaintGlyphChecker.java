// Stand-in for emoji2's DefaultGlyphChecker (androidx.emoji2.text), as the code names it.
package app.text.emoji;

import android.text.TextPaint;

/** Asks {@code paint} whether it has a glyph; the builder is shared per thread. */
public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();

    public final TextPaint paint;

    public PaintGlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10.0f);
    }
}
