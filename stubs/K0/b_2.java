// Stand-in for an R8-merged Media3 util Runnable (shrunk name K0.b_2), e.g. the state handler's notify task.
package K0;

public final class b_2 implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public b_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Media3 util task " + kind + " is not part of the player stand-in");
    }
}
