package app.media.control

import support.Failures2
import unnamed.CompletionCallback
import unnamed.VolumeLevel
import unnamed.Udn

internal class TimedTokenTask(
  private val service: UpnpPlugin,
  private val request: Udn,
  private val timeout: VolumeLevel,
  private val owner: CompletionCallback,
) {

  suspend operator fun invoke() {
    owner.completer.apply {
      try {
        val holder = UpnpPlugin.getRegistryHolder(service)
        // No local timeout applies here, because timeout.value is passed on to requestToken
        // instead.
        holder.requestToken(request.value, timeout.value)
        // A successful reply carries a single null value.
        reply(listOf(null))
      } catch (error: Exception) {
        // Every failure, including a timeout raised inside requestToken, is reported through
        // reply.
        reply(Failures2.wrapError(error))
      }
    }
  }
}
