package app.media.control

import unnamed.Udn
import unnamed.Uri2

internal class KeyedLookupTask(
  private val service: UpnpPlugin,
  private val request: Udn,
  private val token: Uri2,
  private val key: String,
) {

  suspend operator fun invoke() {
    val holder = UpnpPlugin.getRegistryHolder(service)
    // Failures propagate, and the caller wraps this call in a timeout.
    holder.lookup(request.value, token.value, key)
  }
}
