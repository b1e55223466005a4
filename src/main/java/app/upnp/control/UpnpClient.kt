package app.upnp.control

import org.jupnp.android.AndroidUpnpService
import org.jupnp.model.types.UnsignedIntegerFourBytes

/** AVTransport SetPlayMode, an optional action that a renderer may lack. */
class UpnpClient(private val androidUpnpService: AndroidUpnpService?) {

    /** Sets the play mode (NORMAL, REPEAT_ONE, REPEAT_ALL, SHUFFLE ...); null sets NORMAL. */
    suspend fun setPlayMode(udn: String, playMode: String?) {
        runAction(
            requireUpnp(androidUpnpService), udn, "AVTransport", "SetPlayMode",
            "InstanceID" to UnsignedIntegerFourBytes(0),
            "NewPlayMode" to (playMode ?: "NORMAL"),
        )
    }
}
