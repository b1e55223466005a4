package app.media.control

import app.upnp.control.DidlLite
import support.Failures
import unnamed.CompletionCallback
import unnamed.Metadata
import unnamed.Udn
import unnamed.Uri

internal class SetMediaUriTask(
  private val service: UpnpPlugin,
  private val metadata: Metadata,
  private val uri: Uri,
  private val owner: CompletionCallback,
  private val udn: Udn,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        // The DIDL-Lite is built before the timer starts, so its time doesn't count toward the 30
        // seconds, but its errors still reach the general catch.
        val didl = DidlLite.metadataOf(metadata, uri.value)
        kotlinx.coroutines.withTimeout(30_000L) {
          SetMediaUriAction(service, udn, uri, didl)()
        }
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: kotlinx.coroutines.TimeoutCancellationException) {
        // This must precede the Exception catch, and the timeout error is passed on unchanged.
        reply(Failures.wrapError(error))
      } catch (error: Exception) {
        reply(Failures.wrapError(error))
      }
    }
  }
}
