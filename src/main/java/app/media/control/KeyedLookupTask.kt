package app.media.control

import unnamed.Udn
import unnamed.Uri

internal class KeyedLookupTask(
  private val service: UpnpPlugin,
  private val request: Udn,
  private val token: Uri,
  private val key: String,
) {

  suspend operator fun invoke() {
    val holder = UpnpPlugin.getRegistryHolder(service)
    // Failures propagate, and the caller wraps this call in a timeout.
    holder.lookup(request.value, token.value, key)
  }
}
