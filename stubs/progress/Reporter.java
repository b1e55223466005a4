// Stand-in for an unidentified library type (progress, as the code names it); only used as a type.
package progress;

public interface Reporter {
}
