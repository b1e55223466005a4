// Stand-in for an unidentified library runnable (common, as the code names it).
package common;

import app.dispatch.ActionResults;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(int kind, ActionResults results) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
