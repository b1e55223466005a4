// Stand-in for an unidentified library type (timing, as the code names it); only used as a type.
package timing;

public class TimeoutTask {
}
