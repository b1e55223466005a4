// Stand-in for a CameraX lambda (shrunk name kept): the surface processor's transformation-info listener for one request.
package B;

import C.C0_2;
import C.l_2;
import Q.c_2;

public final class h_2 implements C0_2.TransformationInfoListener {
    private final c_2 processor;
    private final C0_2 request;
    private final int kind;

    /** The last info received. */
    public l_2 info;

    public h_2(c_2 processor, C0_2 request, int kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onTransformationInfoUpdate(l_2 info) {
        this.info = info;
    }
}
