package app.upnp.control

import app.media.control.UpnpPlugin
import java.io.Serializable
import kotlin.coroutines.suspendCoroutine
import org.jupnp.model.types.UDN
import org.jupnp.model.types.UnsignedIntegerFourBytes

/**
 * Device-level calls that read the plugin's service when they run: whether a device is known, AVTransport Pause,
 * and the position of the current track.
 */
class Registry(private val plugin: UpnpPlugin) {

    /** Whether the bound service's registry holds a device with this UDN; false while no service is bound. */
    fun isAvailable(udn: String): Boolean {
        val upnp = plugin.upnpService ?: return false
        return upnp.registry.getDevice(UDN.valueOf(udn), false) != null
    }

    /** AVTransport Pause, through BooleanActionCallback; a refused Pause is an error. */
    suspend fun pause(udn: String) {
        val upnp = requireUpnp(plugin.upnpService)
        val service = findDeviceService(upnp, udn, "AVTransport")
        val invocation = invocationOf(requireAction(service, "Pause", udn), "InstanceID" to UnsignedIntegerFourBytes(0))
        val paused = suspendCoroutine<Boolean> { continuation ->
            upnp.controlPoint.execute(BooleanActionCallback(invocation, continuation, 1))
        }
        if (!paused) {
            throw IllegalStateException("Pause failed on device $udn")
        }
    }

    /** GetPositionInfo as [position, duration] of the current track, in milliseconds. */
    suspend fun getPositionInfo(udn: String): Serializable {
        val info = plugin.helperLazy.value.getPositionInfo(udn)
        return arrayListOf(millisOf(info.relTime), millisOf(info.trackDuration))
    }
}
