package app.media.control

import app.upnp.control.UpnpClient
import unnamed.Udn

class SetPlayModeAction(
    private val client: UpnpClient,
    private val deviceId: Udn,
    private val name: String?,
) {
    /**
     * A null name is passed unchanged to the client.
     */
    suspend fun run() { client.setPlayMode(deviceId.value, name) }
}
