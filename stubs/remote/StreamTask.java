// Stand-in for a Firestore AbstractStream lambda (com.google.firebase.firestore.remote.AbstractStream).
package remote;

import com.google.firebase.firestore.remote.AbstractStream;

/**
 * Its run throws UnsupportedOperationException and the constructor ignores its arguments, unlike
 * Firestore's AbstractStream lambdas, which do work on their stream.
 */
public final class StreamTask implements Runnable {
    public StreamTask(AbstractStream stream, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
