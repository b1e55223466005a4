// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text); also the shrunk v0.l_2 and the
// app.text.emoji.GlyphMetadata the code names.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;

/**
 * One emoji of a metadata repository, at {@code index} in its metadata list. {@code hasGlyphState}
 * is 0 until checked, then 1 when the font lacks the glyph and 2 when it has it.
 */
public class TypefaceEmojiRasterizer {
    public final app.core.ResourceHolder repo;
    public final int index;
    public volatile int hasGlyphState;

    /** repo is the MetadataRepo, app.core.ResourceHolder kind 16. */
    public TypefaceEmojiRasterizer(app.core.ResourceHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The emoji's metadata table (shrunk name). */
    public MetadataItem b() {
        throw new UnsupportedOperationException("emoji metadata tables are not available here");
    }

    public final MetadataItem metadataItem() {
        return b();
    }
}
