// Stand-in for an unidentified library class under its shrunk name (M6); {@code T} receives byte buffers.
package M6;

import java.nio.ByteBuffer;

public class K_2 {
    public interface Target {
        void c(ByteBuffer buffer);
    }

    public Target T;
}
