package app.media.control

import app.upnp.control.RemoteControlSource
import app.upnp.control.ServiceRegistry
import support.Failures2
import unnamed.CompletionCallback
import unnamed.Metadata
import unnamed.SubtitleTrack
import unnamed.Udn
import unnamed.Uri

internal class TimedListTask(
  private val service: UpnpPlugin,
  private val store: Metadata,
  private val token: Uri,
  private val owner: CompletionCallback,
  private val request: Udn,
  private val values: List<SubtitleTrack>,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        // A new client is built from service.upnpService on every invocation, outside the
        // 30-second limit.
        val client = RemoteControlSource(service.upnpService)
        val key = ServiceRegistry.keyOf(store, token.value)
        kotlinx.coroutines.withTimeout(30_000L) {
          ListedUpdateTask(client, request, token, key, values)()
        }
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: kotlinx.coroutines.TimeoutCancellationException) {
        // Unlike the other tasks, a timeout is re-wrapped in a new Exception whose message gets an
        // "Operation timed out: " prefix.
        reply(Failures2.wrapError(Exception("Operation timed out: ${error.message}")))
      } catch (error: Exception) {
        reply(Failures2.wrapError(error))
      }
    }
  }
}
