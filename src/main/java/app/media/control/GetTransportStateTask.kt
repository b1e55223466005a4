/*
 * Reads a device's transport state through the plugin's service helper and answers the channel
 * once, with a one-element list or a wrapError result.
 */
package app.media.control

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import support.Failures.wrapError
import unnamed.CompletionCallback
import unnamed.Udn

/** Index 25, only with the bound service: the GetTransportInfo state by name, or null. Limit 10 s. */
class GetTransportStateTask(
    private val deviceId: Udn,
    private val scope: CompletionCallback,
    private val manager: UpnpPlugin,
) {
    suspend fun run() {
        val completer = scope.completer
        try {
            val result = withTimeout(10000L) { manager.helperLazy.value.getTransportState(deviceId.value) }
            // A null state still counts as a success and goes out as a list holding null.
            completer.reply(listOf(result))
        } catch (e: UnsupportedOperationException) {
            completer.reply(wrapError(e))
        } catch (e: TimeoutCancellationException) {
            // This must come before the Exception catch, which would otherwise take the timeout.
            completer.reply(wrapError(Exception("Operation timed out: ${e.message}")))
        } catch (e: Exception) {
            completer.reply(wrapError(e))
        }
    }
}
