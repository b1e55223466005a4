package app.media.control

import support.Failures
import unnamed.CompletionCallback
import unnamed.VolumeLevel
import unnamed.Udn

internal class SetVolumeAction(
  private val service: UpnpPlugin,
  private val udn: Udn,
  private val volume: VolumeLevel,
  private val owner: CompletionCallback,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        val holder = UpnpPlugin.getRegistryHolder(service)
        holder.setVolume(udn.value, volume.value)
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: Exception) {
        // Every failure, including a timeout raised inside setVolume, is reported through
        // reply.
        reply(Failures.wrapError(error))
      }
    }
  }
}
