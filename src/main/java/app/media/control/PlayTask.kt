/*
 * Runs a Play action at the requested speed under a ten-second limit and turns its outcome into
 * one reply on the callback's completer.
 */
package app.media.control

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.PlaybackSpeed
import unnamed.Udn

class PlayTask(
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
    private val deviceId: Udn,
    private val speed: PlaybackSpeed,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            // After 10000 ms, withTimeout cancels the action and throws
            // TimeoutCancellationException.
            withTimeout(10000L) { PlayAction(manager, deviceId, speed).run() }
            // A successful reply carries a single null result
            completer.reply(listOf(null))
        } catch (e: UnsupportedOperationException) {
            completer.reply(wrapError(e))
        } catch (e: TimeoutCancellationException) {
            // This catch sits above the general Exception catch, which would otherwise take the
            // timeout first.
            completer.reply(wrapError(Exception("Operation timed out: ${e.message}")))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
