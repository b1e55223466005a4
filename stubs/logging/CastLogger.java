// Stand-in for Cast's internal Logger (com.google.android.gms.cast.internal), under the name the code uses.
package logging;

public class CastLogger {
    public String tag;

    public CastLogger(String tag) {
    }

    public String format(String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
