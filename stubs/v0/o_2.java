// Stand-in for emoji2's MetadataRepo.Node (androidx.emoji2.text), under its shrunk name.
package v0;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** A node of the codepoint tree; {@code a(data, start, end)} puts an emoji under it. */
public class o_2 {
    public final SparseArray<o_2> children;
    public TypefaceEmojiRasterizer data;

    public o_2() {
        this(1);
    }

    public o_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public void a(TypefaceEmojiRasterizer metadata, int start, int end) {
        throw new UnsupportedOperationException("emoji metadata tables are not available here");
    }
}
