// Stand-in for an unidentified library exception (errors, as the code names it).
package errors;

public class LookupException extends RuntimeException {
    public LookupException(String message) {
    }
}
