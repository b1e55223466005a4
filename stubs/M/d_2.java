// Stand-in for a CameraX lambda (shrunk name kept): the surface processor's listener for events of one output.
package M;

import Q.c_2;
import Q.m_2;
import androidx.core.util.Consumer;

public final class d_2 implements Consumer {
    private final c_2 processor;
    private final m_2 output;
    private final int kind;

    public d_2(c_2 processor, m_2 output, int kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    /** An event ends the output: its surface is dropped from the processor. */
    @Override
    public void accept(Object event) {
        processor.n0.remove(output);
    }
}
