// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util): big-endian reads from a byte array.
package mediautil;

public final class ByteReader {
    public int bytesLeft() {
        throw new UnsupportedOperationException();
    }

    public void skipBytes(int count) {
        throw new UnsupportedOperationException();
    }

    public int readUnsignedByte() {
        throw new UnsupportedOperationException();
    }

    public int readInt() {
        throw new UnsupportedOperationException();
    }
}
