package app.media.control

import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.HostApiSetup

/** The answer of a host API index that no operation of the plugin is bound to: the pigeon error. */
internal fun replyUnbound(callback: CompletionCallback, index: Int) {
    callback.completer.reply(
        wrapError(UnsupportedOperationException("No operation is bound to ${HostApiSetup.channelName(index)}")),
    )
}
