// Stand-in for an unidentified library flag holder (tasks, as the code names it).
package tasks;

public class BusyState {
    public boolean busy;
}
