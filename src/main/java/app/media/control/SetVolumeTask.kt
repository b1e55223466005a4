/*
 * Runs a SetVolumeAction built from this task's plugin, device, volume and callback, so the
 * outcome is reported through that callback's completer and is not thrown.
 */
package app.media.control

import unnamed.CompletionCallback
import unnamed.VolumeLevel
import unnamed.Udn

/** Index 4: SetVolumeAction's operation, RenderingControl SetVolume. */
class SetVolumeTask(
    private val manager: UpnpPlugin,
    private val deviceId: Udn,
    private val volume: VolumeLevel,
    private val scope: CompletionCallback,
) {
    suspend fun run() {
        SetVolumeAction(manager, deviceId, volume, scope)()
    }
}
