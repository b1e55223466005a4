// Stand-in for a CameraX lambda (shrunk name kept): the surface processor's listener for events of one output.
package M;

import Q.c_2;
import Q.m_2;
import androidx.core.util.Consumer;

public final class d_2 implements Consumer {
    public d_2(c_2 processor, m_2 output, int kind) {
    }

    @Override
    public void accept(Object event) {
        throw new UnsupportedOperationException();
    }
}
