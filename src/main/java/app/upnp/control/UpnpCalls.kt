/*
 * Turns each missing piece of a UPnP call into an exception with a message. A null service gives
 * IllegalStateException, an unknown UDN gives IllegalArgumentException, and a missing service type
 * or action gives UnsupportedOperationException. runAction chains these lookups, builds the
 * invocation from its named inputs and waits on ActionExecutor. timeOf and millisOf convert
 * between milliseconds and UPnP times.
 */
package app.upnp.control

import app.media.control.ActionExecutor
import java.util.Locale
import org.jupnp.android.AndroidUpnpService
import org.jupnp.controlpoint.ActionCallback
import org.jupnp.model.action.ActionInvocation
import org.jupnp.model.message.UpnpResponse
import org.jupnp.model.meta.Action
import org.jupnp.model.meta.Device
import org.jupnp.model.meta.Service
import org.jupnp.model.types.UDAServiceType
import org.jupnp.model.types.UDN

// The device lookups and action calls that the UPnP managers share.

internal fun requireUpnp(service: AndroidUpnpService?): AndroidUpnpService =
    service ?: throw IllegalStateException("UPnP service not initialized")

/**
 * Passing false for jupnp's rootOnly flag lets the lookup match embedded devices as well as root
 * devices.
 */
internal fun findDevice(service: AndroidUpnpService, udn: String): Device<*, *, *> =
    service.registry.getDevice(UDN.valueOf(udn), false)
        ?: throw IllegalArgumentException("Device not found: $udn")

internal fun findDeviceService(service: AndroidUpnpService, udn: String, type: String): Service<*, *> =
    findDevice(service, udn).findService(UDAServiceType(type))
        ?: throw UnsupportedOperationException("$type service not available on device $udn")

internal fun requireAction(service: Service<*, *>, name: String, udn: String): Action<*> =
    service.getAction(name)
        ?: throw UnsupportedOperationException("$name action not available on device $udn")

@Suppress("UNCHECKED_CAST")
internal fun invocationOf(action: Action<*>, vararg inputs: Pair<String, Any>): ActionInvocation<*> {
    // The cast only widens the generic type so that ActionInvocation's constructor accepts the
    // action.
    val invocation = ActionInvocation(action as Action<Service<*, *>>)
    for ((name, value) in inputs) {
        invocation.setInput(name, value)
    }
    return invocation
}

/** Runs one action of the device's service through ActionExecutor; a failure is thrown. */
internal suspend fun runAction(
    upnp: AndroidUpnpService,
    udn: String,
    serviceType: String,
    actionName: String,
    vararg inputs: Pair<String, Any>,
): ActionInvocation<*> {
    val service = findDeviceService(upnp, udn, serviceType)
    val invocation = invocationOf(requireAction(service, actionName, udn), *inputs)
    ActionExecutor.execute(upnp.controlPoint, SilentCallback(invocation))
    return invocation
}

/** An inner callback for ActionExecutor, which reports the outcome itself. */
internal class SilentCallback(invocation: ActionInvocation<*>) : ActionCallback(invocation) {
    override fun success(invocation: ActionInvocation<*>?) {}

    override fun failure(invocation: ActionInvocation<*>?, operation: UpnpResponse?, defaultMsg: String?) {}
}

/** A UPnP time ("H:MM:SS", with ".mmm" when there are milliseconds) for milliseconds. */
internal fun timeOf(millis: Long): String {
    require(millis >= 0) { "Position must not be negative: $millis" }
    // Example: 3723450 ms is 3723 s, which formats as 1:02:03 and then, with 450 ms left over, as
    // 1:02:03.450; 60000 ms gives 0:01:00 with no fraction.
    val seconds = millis / 1000
    val text = String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    return if (millis % 1000 == 0L) text else String.format(Locale.ROOT, "%s.%03d", text, millis % 1000)
}

/** Milliseconds of a UPnP time ("H+:MM:SS[.F+]"); 0 for NOT_IMPLEMENTED or text that is no time. */
internal fun millisOf(time: String?): Long {
    val parts = time?.trim()?.split(":") ?: return 0
    // Text that does not split into exactly three colon parts, such as NOT_IMPLEMENTED, gives 0.
    if (parts.size != 3) return 0
    return try {
        // The seconds part may carry a fraction: 0:01:02.5 gives (0 + 60) * 1000 + 2500 = 62500
        // ms.
        val seconds = parts[2].toDouble()
        (parts[0].toLong() * 3600 + parts[1].toLong() * 60) * 1000 + Math.round(seconds * 1000)
    } catch (e: NumberFormatException) {
        0
    }
}
