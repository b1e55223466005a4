// Stand-in for a Google DataTransport runnable (com.google.android.datatransport.runtime, shrunk name S2.i_2).
package S2;

public final class i_2 implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
