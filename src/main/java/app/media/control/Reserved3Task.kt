package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.HostApiSetup

/** Index 3: no operation of the plugin takes no arguments beyond the lifecycle ones; it answers the pigeon error. */
class Reserved3Task(
    private val manager: UpnpPlugin,
    private val scope: CompletionCallback,
) {
    suspend fun run() {
        scope.completer.reply(
            wrapError(UnsupportedOperationException("No operation is bound to ${HostApiSetup.channelName(3)}")),
        )
    }
}
