/*
 * Delegates to PauseAction, which sends the pause and writes the reply itself.
 */
package app.media.control

import unnamed.CompletionCallback
import unnamed.Udn

/** Index 0: PauseAction's operation (AVTransport Pause). */
class PauseTask(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        PauseAction(deviceId, scope, manager).run()
    }
}
