/*
 * Sets the playback position of the given device through the plugin's helper and replies to the
 * callback's completer with a single null result, or with a wrapped error if the call throws.
 */
package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.PlaybackPosition
import unnamed.Udn

class SetPositionTask(
    private val manager: UpnpPlugin,
    private val deviceId: Udn,
    private val position: PlaybackPosition,
    private val scope: CompletionCallback,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            manager.helperLazy.value.setPosition(deviceId.value, position.value)
            // A successful reply carries a single null result
            completer.reply(listOf(null))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
