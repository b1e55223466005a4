package app.media.control

import app.upnp.control.UpnpClient
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.Udn

class SetPlayModeTask(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val playMode: String?,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            // A new UpnpClient is built on every run, and the play-mode change must finish within 10
            // seconds.
            withTimeout(10000L) { SetPlayModeAction(UpnpClient(manager.upnpService), deviceId, playMode).run() }
            // A successful reply carries a single null result
            completer.reply(listOf(null))
        } catch (e: UnsupportedOperationException) {
            completer.reply(wrapError(e))
        } catch (e: TimeoutCancellationException) {
            completer.reply(wrapError(Exception("Operation timed out: ${e.message}")))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
