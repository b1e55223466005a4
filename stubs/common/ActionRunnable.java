// Stand-in for an unidentified library runnable (common, as the code names it).
package common;

import app.dispatch3.ActionResults;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionResults results;

    public ActionRunnable(int kind, ActionResults results) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + kind + " is not available here");
    }
}
