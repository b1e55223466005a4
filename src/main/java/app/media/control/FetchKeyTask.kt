package app.media.control

import unnamed.Udn

internal class FetchKeyTask(
  private val service: UpnpPlugin,
  private val request: Udn,
) {

  suspend operator fun invoke() {
    // Failures propagate to the caller, because this class adds no timeout or catch.
    UpnpPlugin.getRegistryHolder(service).fetchKey(request.value)
  }
}
