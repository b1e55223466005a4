// Stand-in for emoji2's FlatBuffers Table (androidx.emoji2.text.flatbuffer).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Every method here throws UnsupportedOperationException instead of reading the buffer.
 */
public class Table {
    public ByteBuffer Y;
    public int s;

    public Table() {
    }

    public Table(ByteBuffer buffer, int position) {
    }

    public int a(int vtableOffset) {
        throw new UnsupportedOperationException();
    }

    public final int offset(int vtableOffset) {
        throw new UnsupportedOperationException();
    }

    public final ByteBuffer getBuffer() {
        throw new UnsupportedOperationException();
    }

    public final int getPosition() {
        throw new UnsupportedOperationException();
    }
}
