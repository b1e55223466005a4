// Stand-in for emoji2's FlatBuffers MetadataList (androidx.emoji2.text.flatbuffer), under its shrunk name.
package w0;

import androidx.emoji2.text.flatbuffer.Table;

public class b_2 extends Table {
}
