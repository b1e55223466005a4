package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.HostApiSetup
import unnamed.Udn

/** Index 15: no operation of the plugin has this index's shape left; it answers the pigeon error. */
class Reserved15Task(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        scope.completer.reply(
            wrapError(UnsupportedOperationException("No operation is bound to ${HostApiSetup.channelName(15)}")),
        )
    }
}
