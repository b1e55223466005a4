// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util): big-endian reads from a byte array.
package mediautil;

public final class ByteReader {
    private final byte[] data;
    private final int limit;
    private int position;

    public ByteReader(byte[] data) {
        this(data, data.length);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        checkAvailable(1);
        return data[position++] & 0xFF;
    }

    public int readInt() {
        checkAvailable(4);
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    private void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition + " outside 0.." + limit);
        }
        position = newPosition;
    }

    private void checkAvailable(int count) {
        if (bytesLeft() < count) {
            throw new IndexOutOfBoundsException("need " + count + " bytes, " + bytesLeft() + " left");
        }
    }
}
