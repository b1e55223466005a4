/*
 * Reads a device's volume from the plugin's service helper and replies with it as a Long in a
 * one-element list, or with a wrapError result.
 */
package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.Udn

/** Index 1: RenderingControl GetVolume (VolumeCallback); replies the volume. */
class GetVolumeTask(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            // No timeout applies here, unlike the mute and position tasks, so the reply waits as
            // long as the helper does.
            val volume = manager.helperLazy.value.getVolume(deviceId.value)
            completer.reply(listOf(volume.toLong()))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
