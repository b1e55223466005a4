// Stand-in for a CameraX lambda (shrunk name kept): the surface processor's transformation-info listener for one request.
package B;

import C.C0_2;
import C.l_2;
import Q.c_2;

public final class h_2 implements C0_2.TransformationInfoListener {
    public h_2(c_2 processor, C0_2 request, int kind) {
    }

    @Override
    public void onTransformationInfoUpdate(l_2 info) {
        throw new UnsupportedOperationException();
    }
}
