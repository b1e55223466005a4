package app.media.control

import app.upnp.control.RemoteControlSource
import unnamed.SubtitleTrack
import unnamed.Udn
import unnamed.Uri

internal class ListedUpdateTask(
  private val client: RemoteControlSource,
  private val request: Udn,
  private val token: Uri,
  private val key: String,
  private val values: List<SubtitleTrack>,
) {

  suspend operator fun invoke() {
    // All values go in one update call, and errors propagate to the caller.
    client.update(request.value, token.value, key, values)
  }
}
