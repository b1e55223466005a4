package app.media.control

import unnamed.CompletionCallback
import unnamed.Udn

/** Index 9: no operation of the plugin has this index's shape left; it answers the pigeon error. */
class Reserved9Task(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        replyUnbound(scope, 9)
    }
}
