/*
 * Asks the plugin registry whether the given device is available and replies through the
 * callback's completer.
 */
package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.Udn

class IsAvailableTask(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            val available: Boolean = manager.registry.isAvailable(deviceId.value)
            // The result is a one-element list holding the availability flag.
            completer.reply(listOf(available))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
