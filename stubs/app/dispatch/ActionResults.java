// Stand-in for an unidentified library holder (app.dispatch, as the code names it).
package app.dispatch;

public class ActionResults {
    public Object scheduler;
}
