// Stand-in for an unidentified plugin's event listener; T is the event forwarder that EventStreamHandler sets or clears.
package m6;

public class k {
    public Object T;

    public void w() {
        throw new UnsupportedOperationException();
    }
}
