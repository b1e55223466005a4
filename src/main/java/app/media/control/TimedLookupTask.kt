package app.media.control

import app.upnp.control.ServiceRegistry
import support.Failures2
import unnamed.CompletionCallback
import unnamed.Metadata
import unnamed.Udn
import unnamed.Uri

internal class TimedLookupTask(
  private val service: UpnpPlugin,
  private val store: Metadata,
  private val token: Uri,
  private val owner: CompletionCallback,
  private val request: Udn,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        // The key is derived before the timer starts, so its time doesn't count toward the 30
        // seconds, but its errors still reach the general catch.
        val key = ServiceRegistry.keyOf(store, token.value)
        kotlinx.coroutines.withTimeout(30_000L) {
          KeyedLookupTask(service, request, token, key)()
        }
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: kotlinx.coroutines.TimeoutCancellationException) {
        // This must precede the Exception catch, and the timeout error is passed on unchanged.
        reply(Failures2.wrapError(error))
      } catch (error: Exception) {
        reply(Failures2.wrapError(error))
      }
    }
  }
}
