package app.media.control

import app.upnp.control.UpnpClient
import unnamed.Udn

class SetPlayModeAction(
    private val client: UpnpClient,
    private val deviceId: Udn,
    private val playMode: String?,
) {
    /**
     * A null play mode is passed unchanged to the client.
     */
    suspend fun run() { client.setPlayMode(deviceId.value, playMode) }
}
