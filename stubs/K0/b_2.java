// Stand-in for an R8-merged Media3 util Runnable (shrunk name K0.b_2), e.g. the state handler's notify task.
package K0;

public final class b_2 implements Runnable {
    public b_2(Object target, Object argument, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
