/*
 * Sets one device's media URI with subtitle tracks under a 30-second timeout and replies through
 * the owner's completer. The client and DIDL-Lite metadata are built before the timer starts, so
 * their time isn't counted, but their errors still reach the general catch.
 */
package app.media.control

import app.upnp.control.RemoteControlSource
import app.upnp.control.DidlLite
import support.Failures
import unnamed.CompletionCallback
import unnamed.Metadata
import unnamed.SubtitleTrack
import unnamed.Udn
import unnamed.Uri

internal class SetMediaUriWithSubtitlesTask(
  private val service: UpnpPlugin,
  private val metadata: Metadata,
  private val uri: Uri,
  private val owner: CompletionCallback,
  private val udn: Udn,
  private val tracks: List<SubtitleTrack>,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        val client = RemoteControlSource(service.upnpService)
        val didl = DidlLite.metadataOf(metadata, uri.value)
        kotlinx.coroutines.withTimeout(30_000L) {
          SetMediaUriWithSubtitlesAction(client, udn, uri, didl, tracks)()
        }
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: kotlinx.coroutines.TimeoutCancellationException) {
        // This catch comes before the general one because a timeout is itself an Exception; the
        // timeout is rewrapped as a plain Exception with a prefixed message.
        reply(Failures.wrapError(Exception("Operation timed out: ${error.message}")))
      } catch (error: Exception) {
        reply(Failures.wrapError(error))
      }
    }
  }
}
