package app.media.control

import support.Failures
import unnamed.CompletionCallback
import unnamed.Udn

internal class StopTask(
  private val udn: Udn,
  private val owner: CompletionCallback,
  private val service: UpnpPlugin,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        // The limit is 30_000 ms, or 30 seconds, and the stop is cancelled when it runs out.
        kotlinx.coroutines.withTimeout(30_000L) {
          StopAction(service, udn)()
        }
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: kotlinx.coroutines.TimeoutCancellationException) {
        // This must come before the Exception catch, since a timeout is also an Exception.
        reply(Failures.wrapError(error))
      } catch (error: Exception) {
        reply(Failures.wrapError(error))
      }
    }
  }
}
