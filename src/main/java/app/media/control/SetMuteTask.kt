/*
 * Sets the mute state of the given device through the plugin's helper and replies to the
 * callback's completer with a single null result, or with a wrapped error if the call throws.
 */
package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.MuteState
import unnamed.Udn

class SetMuteTask(
    private val manager: UpnpPlugin,
    private val deviceId: Udn,
    private val mute: MuteState,
    private val scope: CompletionCallback,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            manager.helperLazy.value.setMute(deviceId.value, mute.value)
            // A successful reply carries a single null result
            completer.reply(listOf(null))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
