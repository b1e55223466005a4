package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.Udn

class PauseAction(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            // Success means the Pause returned. No state is reported through the completer.
            manager.registry.pause(deviceId.value)
            // A successful reply carries a single null result
            completer.reply(listOf(null))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
