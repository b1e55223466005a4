/*
 * Passes one device's media URI and metadata string, unwrapped to raw values, to the plugin's
 * registry holder.
 */
package app.media.control

import unnamed.Udn
import unnamed.Uri

internal class SetMediaUriAction(
  private val service: UpnpPlugin,
  private val udn: Udn,
  private val uri: Uri,
  private val didl: String,
) {

  suspend operator fun invoke() {
    val holder = UpnpPlugin.getRegistryHolder(service)
    holder.setMediaUri(udn.value, uri.value, didl)
  }
}
