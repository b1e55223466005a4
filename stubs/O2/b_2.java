// Stand-in for sqflite's OperationResult (com.tekartik.sqflite.operation).
package O2;

public interface b_2 {
    /** error: details, then message. */
    void a(Object data, String message);

    /** success */
    void b(Object result);
}
