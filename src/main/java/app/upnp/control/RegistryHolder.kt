package app.upnp.control

import kotlin.coroutines.suspendCoroutine
import org.jupnp.android.AndroidUpnpService
import org.jupnp.model.meta.Device
import org.jupnp.model.meta.Service
import org.jupnp.model.types.UnsignedIntegerFourBytes
import org.jupnp.model.types.UnsignedIntegerTwoBytes

/**
 * Media control of one renderer found by UDN: its AVTransport (play with speed, SetAVTransportURI, Stop) and
 * RenderingControl SetVolume.
 */
class RegistryHolder(private val androidUpnpService: AndroidUpnpService?) {

    /** A device and one of its services. */
    class FoundService(@JvmField val device: Device<*, *, *>, @JvmField val service: Service<*, *>)

    fun getUpnpService(): AndroidUpnpService = requireUpnp(androidUpnpService)

    fun findService(udn: String, type: String): FoundService {
        val upnp = getUpnpService()
        return FoundService(findDevice(upnp, udn), findDeviceService(upnp, udn, type))
    }

    /** AVTransport Stop, through BooleanActionCallback; a refused Stop is an error. */
    suspend fun stop(udn: String) {
        val upnp = getUpnpService()
        val service = findService(udn, "AVTransport").service
        val invocation = invocationOf(requireAction(service, "Stop", udn), "InstanceID" to UnsignedIntegerFourBytes(0))
        val stopped = suspendCoroutine<Boolean> { continuation ->
            upnp.controlPoint.execute(BooleanActionCallback(invocation, continuation, 0))
        }
        if (!stopped) {
            throw IllegalStateException("Stop failed on device $udn")
        }
    }

    /** AVTransport SetAVTransportURI with the media URI and its DIDL-Lite metadata. */
    suspend fun setMediaUri(udn: String, uri: String, metadata: String) {
        runAction(
            getUpnpService(), udn, "AVTransport", "SetAVTransportURI",
            "InstanceID" to UnsignedIntegerFourBytes(0),
            "CurrentURI" to uri,
            "CurrentURIMetaData" to metadata,
        )
    }

    /** RenderingControl SetVolume of the Master channel. */
    suspend fun setVolume(udn: String, volume: Long) {
        runAction(
            getUpnpService(), udn, "RenderingControl", "SetVolume",
            "InstanceID" to UnsignedIntegerFourBytes(0),
            "Channel" to "Master",
            "DesiredVolume" to UnsignedIntegerTwoBytes(volume),
        )
    }
}
