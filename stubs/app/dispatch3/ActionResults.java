// Stand-in for an unidentified library holder (app.dispatch3, as the code names it).
package app.dispatch3;

/** {@code scheduler} is the HandlerScheduler its work is posted on. */
public class ActionResults {
    public Object scheduler;

    public ActionResults(Object scheduler) {
        this.scheduler = scheduler;
    }
}
