package app.media.control

import java.io.Serializable
import unnamed.Udn

class GetPositionInfoAction(private val manager: UpnpPlugin, private val deviceId: Udn) {
    /**
     * Unlike the other tasks, this one lets errors reach the caller uncaught.
     */
    suspend fun run(): Serializable = manager.registry.getPositionInfo(deviceId.value)
}
