/*
 * Wraps renderer actions in suspend calls. Setters go through runAction. Each getter first checks
 * that the service has its action, then registers an ActionResults cancellation handler and
 * suspends until its jupnp callback resumes the continuation. getTransportState reads
 * getTransportInfo and keeps the state's name only for the states mapped to 1 to 5.
 */
package app.upnp.control

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import org.jupnp.android.AndroidUpnpService
import org.jupnp.model.types.UnsignedIntegerFourBytes
import org.jupnp.support.model.PositionInfo
import org.jupnp.support.model.TransportInfo

/**
 * Rendering and transport calls on one renderer found by UDN: SetMute, Seek, and the GetVolume, GetMute,
 * GetPositionInfo and GetTransportInfo queries.
 */
class UpnpHelper(private val androidUpnpService: AndroidUpnpService?) {

    /** RenderingControl SetMute of the Master channel. */
    suspend fun setMute(udn: String, mute: Boolean) {
        runAction(
            requireUpnp(androidUpnpService), udn, "RenderingControl", "SetMute",
            "InstanceID" to UnsignedIntegerFourBytes(0),
            "Channel" to "Master",
            "DesiredMute" to mute,
        )
    }

    /** AVTransport Seek to a track-relative time given in milliseconds. */
    suspend fun setPosition(udn: String, positionMillis: Long) {
        // timeOf rejects a negative position with IllegalArgumentException before anything is
        // sent; 90500 ms seeks to 0:01:30.500.
        runAction(
            requireUpnp(androidUpnpService), udn, "AVTransport", "Seek",
            "InstanceID" to UnsignedIntegerFourBytes(0),
            "Unit" to "REL_TIME",
            "Target" to timeOf(positionMillis),
        )
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getVolume(udn: String): Int {
        val upnp = requireUpnp(androidUpnpService)
        val service = findDeviceService(upnp, udn, "RenderingControl")
        // Checked here because the query does not use runAction; a renderer without GetVolume
        // fails with UnsupportedOperationException before anything is sent.
        requireAction(service, "GetVolume", udn)
        val volume = Ref.IntRef()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ActionResults.ZERO as (Throwable?) -> Unit)
            // The suspension ends only when VolumeCallback, which gets the holder and the
            // continuation, resumes it.
            upnp.controlPoint.execute(VolumeCallback(service, volume, continuation))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getMute(udn: String): Boolean {
        val upnp = requireUpnp(androidUpnpService)
        val service = findDeviceService(upnp, udn, "RenderingControl")
        requireAction(service, "GetMute", udn)
        val mute = Ref.BooleanRef()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ActionResults.ONE as (Throwable?) -> Unit)
            upnp.controlPoint.execute(MuteStateCallback(service, mute, continuation))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPositionInfo(udn: String): PositionInfo {
        val upnp = requireUpnp(androidUpnpService)
        val service = findDeviceService(upnp, udn, "AVTransport")
        requireAction(service, "GetPositionInfo", udn)
        val position = Ref.ObjectRef<PositionInfo>()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ActionResults.TWO as (Throwable?) -> Unit)
            upnp.controlPoint.execute(PositionInfoCallback(service, position, continuation))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getTransportInfo(udn: String): TransportInfo {
        val upnp = requireUpnp(androidUpnpService)
        val service = findDeviceService(upnp, udn, "AVTransport")
        requireAction(service, "GetTransportInfo", udn)
        val transport = Ref.ObjectRef<TransportInfo>()
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(ActionResults.THREE as (Throwable?) -> Unit)
            upnp.controlPoint.execute(TransportInfoCallback(service, transport, continuation))
        }
    }

    /**
     * The transport state of GetTransportInfo by its UPnP name, for the states the app tells apart
     * (TransportStateOrdinals 1 to 5); null for any other state.
     */
    suspend fun getTransportState(udn: String): String? {
        val state = getTransportInfo(udn).currentTransportState
        // The switch map turns a jupnp TransportState, looked up by its ordinal, into the app's
        // index; any state outside 1 to 5 gives null.
        return when (TransportStateOrdinals.`$SwitchMap$org$jupnp$support$model$TransportState`[state.ordinal]) {
            1, 2, 3, 4, 5 -> state.name
            else -> null
        }
    }
}
