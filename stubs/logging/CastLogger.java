// Stand-in for Cast's internal Logger (com.google.android.gms.cast.internal), under the name the code uses.
package logging;

import java.util.Locale;

/** A log tag and the formatting of messages with arguments. */
public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
