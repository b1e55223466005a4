// Stand-in for emoji2's EmojiCompat.GlyphChecker (androidx.emoji2.text), as the code names it.
package app.text.emoji;

public interface GlyphChecker {
}
