// Stand-in for emoji2's FlatBuffers Table (androidx.emoji2.text.flatbuffer).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * A table in a FlatBuffers buffer: {@code Y} is the buffer and {@code s} the table's position in
 * it (their shrunk names); {@code a(int)} looks up a field's offset, 0 when absent.
 * {@link #getBuffer()}, {@link #getPosition()} and {@link #offset(int)} are the same under the
 * names another caller gives them.
 */
public class Table {
    public ByteBuffer Y;
    public int s;

    public Table() {
    }

    public Table(ByteBuffer buffer, int position) {
        this.Y = buffer;
        this.s = position;
    }

    /** __offset: the offset of the field at this vtable slot, relative to {@code s}. */
    public int a(int vtableOffset) {
        throw new UnsupportedOperationException("emoji metadata tables are not available here");
    }

    public final int offset(int vtableOffset) {
        return a(vtableOffset);
    }

    public final ByteBuffer getBuffer() {
        return Y;
    }

    public final int getPosition() {
        return s;
    }
}
