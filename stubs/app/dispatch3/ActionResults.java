// Stand-in for an unidentified library holder (app.dispatch3, as the code names it).
package app.dispatch3;

public class ActionResults {
    public Object scheduler;
}
