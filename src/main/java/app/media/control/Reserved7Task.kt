package app.media.control

import unnamed.CompletionCallback
import unnamed.Udn

/** Index 7: no operation of the plugin has this index's shape left; it answers the pigeon error. */
class Reserved7Task(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        replyUnbound(scope, 7)
    }
}
