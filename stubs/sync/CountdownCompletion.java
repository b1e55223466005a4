// Stand-in for an unidentified count-down completer (sync, as the code names it).
package sync;

public class CountdownCompletion {
    public Object lock;
    public boolean completed;
    public long remaining;
    public Exception failure;

    public void complete() {
        throw new UnsupportedOperationException();
    }
}
