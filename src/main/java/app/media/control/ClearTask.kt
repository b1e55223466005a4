package app.media.control

import unnamed.CompletionCallback
import unnamed.Udn

/** Index 0: FetchStateTask's operation (AVTransport Pause). */
class ClearTask(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        FetchStateTask(deviceId, scope, manager).run()
    }
}
