// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Failure (androidx.concurrent.futures), as the code names it.
package futures;

/** The value of a future that failed with {@code exception}. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException("exception");
        }
        this.exception = exception;
    }
}
