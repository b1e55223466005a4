/*
 * Forwards a stop for one device's raw identifier to the plugin's registry holder.
 */
package app.media.control

import unnamed.Udn

internal class StopAction(
  private val service: UpnpPlugin,
  private val udn: Udn,
) {

  suspend operator fun invoke() {
    UpnpPlugin.getRegistryHolder(service).stop(udn.value)
  }
}
