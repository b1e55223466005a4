// Stand-in for a CameraX lambda (shrunk name kept) that hands transformation info to its listener.
package C;

public final class w0_2 implements Runnable {
    public w0_2(C0_2.TransformationInfoListener listener, l_2 info, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
