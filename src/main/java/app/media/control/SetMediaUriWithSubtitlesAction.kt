package app.media.control

import app.upnp.control.RemoteControlSource
import unnamed.SubtitleTrack
import unnamed.Udn
import unnamed.Uri

internal class SetMediaUriWithSubtitlesAction(
  private val client: RemoteControlSource,
  private val udn: Udn,
  private val uri: Uri,
  private val didl: String,
  private val tracks: List<SubtitleTrack>,
) {

  suspend operator fun invoke() {
    // All tracks go in one update call, and errors propagate to the caller.
    client.update(udn.value, uri.value, didl, tracks)
  }
}
