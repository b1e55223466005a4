// Stand-in for emoji2's TypefaceEmojiRasterizer (androidx.emoji2.text); also the shrunk v0.l_2 and the
// app.text.emoji.GlyphMetadata the code names.
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;

public class TypefaceEmojiRasterizer {
    public volatile int hasGlyphState;

    public TypefaceEmojiRasterizer(app.core.ResourceHolder repo, int index) {
    }

    public MetadataItem b() {
        throw new UnsupportedOperationException();
    }

    public final MetadataItem metadataItem() {
        throw new UnsupportedOperationException();
    }
}
