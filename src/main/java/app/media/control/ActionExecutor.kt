package app.media.control

import app.upnp.control.ActionResults
import app.upnp.control.PlaybackSpeedCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.jupnp.controlpoint.ActionCallback
import org.jupnp.controlpoint.ControlPoint

/**
 * Runs an ActionCallback on the control point and suspends until it is done. The callback's own success or
 * failure runs first; then the call returns the callback, or throws the failure (PlaybackSpeedCallback index 0).
 */
object ActionExecutor {
    const val TIMEOUT_MILLIS = 30_000L

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(
        controlPoint: ControlPoint,
        callback: ActionCallback,
        timeoutMillis: Long = TIMEOUT_MILLIS,
    ): ActionCallback = withTimeout(timeoutMillis) {
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ActionResults(4) as (Throwable?) -> Unit)
            controlPoint.execute(
                PlaybackSpeedCallback(timeoutMillis, callback, continuation, callback.getActionInvocation()),
            )
        }
    }
}
