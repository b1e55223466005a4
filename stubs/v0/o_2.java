// Stand-in for emoji2's MetadataRepo.Node (androidx.emoji2.text), under its shrunk name.
package v0;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public class o_2 {
    public o_2(int capacity) {
    }

    public void a(TypefaceEmojiRasterizer metadata, int start, int end) {
        throw new UnsupportedOperationException();
    }
}
