// Stand-in for emoji2's FlatBuffers MetadataItem (androidx.emoji2.text.flatbuffer).
package androidx.emoji2.text.flatbuffer;

public class MetadataItem extends Table {
}
