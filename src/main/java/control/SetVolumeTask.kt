package control

import app.media.control.TimedTokenTask
import app.media.control.UpnpPlugin
import unnamed.CompletionCallback
import unnamed.VolumeLevel
import unnamed.Udn

/** Index 4: TimedTokenTask's operation, RenderingControl SetVolume. */
class SetVolumeTask(
    private val manager: UpnpPlugin,
    private val deviceId: Udn,
    private val volume: VolumeLevel,
    private val scope: CompletionCallback,
) {
    suspend fun run() {
        TimedTokenTask(manager, deviceId, volume, scope)()
    }
}
