// Stand-in for a CameraX lambda (shrunk name kept) that hands transformation info to its listener.
package C;

public final class w0_2 implements Runnable {
    private final C0_2.TransformationInfoListener listener;
    private final l_2 info;
    private final int kind;

    public w0_2(C0_2.TransformationInfoListener listener, l_2 info, int kind) {
        this.listener = listener;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onTransformationInfoUpdate(info);
    }
}
