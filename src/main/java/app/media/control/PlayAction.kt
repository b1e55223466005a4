package app.media.control

import android.util.Log
import app.upnp.control.PlaybackSpeedCallback
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.meta.Service
import org.jupnp.model.types.UnsignedIntegerFourBytes
import unnamed.PlaybackSpeed
import unnamed.Udn

class PlayAction(
    private val manager: UpnpPlugin,
    private val deviceId: Udn,
    private val speed: PlaybackSpeed,
) {
    /**
     * Exceptions are not caught here. PlayTask applies the timeout and reports any failure.
     */
    suspend fun run() {
        val registry = UpnpPlugin.getRegistryHolder(manager)
        val service = registry.findService(deviceId.value, "AVTransport").service as Service<*, *>

        val controlPoint = registry.getUpnpService().controlPoint
        // A device without a Play action fails here, before any request is sent.
        val playAction = service.getAction("Play")
            ?: throw UnsupportedOperationException("Play action not available on device ${deviceId.value}")

        // Debug: Log available parameters
        val arguments = playAction.arguments
        Log.d("MediaControlManager", "Available parameters for Play action: ${arguments.joinToString { it.name }}")

        // Convert speed to string exactly as provided by user without decimal formatting
        val speedString = speed.value.toString()
        Log.d(
            "MediaControlManager",
            "Setting playback speed to $speedString (from ${speed.value}) for device ${deviceId.value}",
        )

        // Create action invocation
        val invocation = ActionInvocation(playAction)
        // Instance 0 is the default AVTransport instance.
        invocation.setInput("InstanceID", UnsignedIntegerFourBytes(0))

        // Always try to add Speed parameter, even if not explicitly found
        invocation.setInput("Speed", speedString)

        // Create and execute the callback
        val callback = PlaybackSpeedCallback(invocation, speedString, deviceId.value)
        ActionExecutor.execute(controlPoint, callback)
    }
}
