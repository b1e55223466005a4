// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture.Failure (androidx.concurrent.futures), as the code names it.
package futures;

public final class FailureValue {
    public Throwable exception;

    public FailureValue(Throwable exception) {
    }
}
