package app.media.control

import app.upnp.control.UpnpClient
import unnamed.Udn

class SetDeviceNameTask(
    private val client: UpnpClient,
    private val deviceId: Udn,
    private val name: String?,
) {
    /**
     * A null name is passed unchanged to the client.
     */
    suspend fun run() { client.setDeviceName(deviceId.value, name) }
}
