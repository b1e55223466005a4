// Stand-in for emoji2's FlatBuffers MetadataList (androidx.emoji2.text.flatbuffer), under its shrunk name.
package w0;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

/** The root table of the emoji metadata font table. */
public class b_2 extends Table {
    public b_2() {
    }

    public b_2(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
