package support;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The pigeon error reply: [code, message, details] for a failure that an operation answers with.
 */
public final class Failures {
  private Failures() {
  }

  public static List<Object> wrapError(Throwable exception) {
    List<Object> error = new ArrayList<>(3);
    error.add(exception.getClass().getSimpleName());
    error.add(exception.toString());
    error.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    return error;
  }
}
