// Stand-in for emoji2's DefaultGlyphChecker (androidx.emoji2.text), as the code names it.
package app.text.emoji;

import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    public static ThreadLocal<StringBuilder> STRING_BUILDER;

    public TextPaint paint;
}
