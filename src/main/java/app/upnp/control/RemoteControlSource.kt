/*
 * Sends SetAVTransportURI with subtitle tracks in three steps on one UriRequest. awaitReceiver
 * checks that the renderer has AVTransport with that action, awaitLabeledSource builds the DIDL
 * with the tracks, and awaitSource sends it. The steps share state only through the request's
 * service and didl fields, so they must run in update's order. If didl is still unset, awaitSource
 * sends the plain metadata.
 */
package app.upnp.control

import org.jupnp.android.AndroidUpnpService
import org.jupnp.model.meta.Service
import org.jupnp.model.types.UnsignedIntegerFourBytes
import unnamed.SubtitleTrack

/**
 * AVTransport SetAVTransportURI with subtitle tracks: each track is added to the item of the DIDL-Lite metadata as
 * a text resource and as a sec:CaptionInfoEx element.
 */
class RemoteControlSource(private val androidUpnpService: AndroidUpnpService?) {

    private class UriRequest(
        val udn: String,
        val uri: String,
        val metadata: String,
        val tracks: List<SubtitleTrack>,
    ) {
        var service: Service<*, *>? = null
        var didl: String? = null
    }

    suspend fun update(udn: String, uri: String, metadata: String, tracks: List<SubtitleTrack>) {
        val request = UriRequest(udn, uri, metadata, tracks)
        awaitReceiver(request)
        awaitLabeledSource(request)
        awaitSource(request)
    }

    /** Finds the renderer's AVTransport service for the request. */
    suspend fun awaitReceiver(request: Any?): Any? {
        // Each step takes Any? and casts it, so anything but a UriRequest throws
        // ClassCastException.
        val r = request as UriRequest
        val upnp = requireUpnp(androidUpnpService)
        val service = findDeviceService(upnp, r.udn, "AVTransport")
        requireAction(service, "SetAVTransportURI", r.udn)
        r.service = service
        return service
    }

    /** Adds the subtitle tracks to the request's metadata. */
    suspend fun awaitLabeledSource(request: Any?): Any? {
        val r = request as UriRequest
        val captions = StringBuilder()
        for (track in r.tracks) {
            // Without a MIME type, the type is text/ plus the lowercased text after the URI's last
            // dot: sub.VTT gives text/vtt, and a URI with no dot gives text/srt.
            val mimeType = track.mimeType ?: ("text/" + (track.uri.value.substringAfterLast('.', "srt").lowercase()))
            // The part after the slash, such as vtt for text/vtt, becomes the sec:type of the
            // caption element.
            val type = mimeType.substringAfter('/')
            val uri = DidlLite.escape(track.uri.value)
            captions.append("<res protocolInfo=\"http-get:*:").append(DidlLite.escape(mimeType)).append(":*\">")
                .append(uri).append("</res>")
            captions.append("<sec:CaptionInfoEx sec:type=\"").append(DidlLite.escape(type)).append("\">")
                .append(uri).append("</sec:CaptionInfoEx>")
        }
        val end = r.metadata.lastIndexOf(DidlLite.ITEM_END)
        // Metadata with no </item> is sent unchanged, without the tracks.
        val didl = if (end < 0) r.metadata else r.metadata.substring(0, end) + captions + r.metadata.substring(end)
        r.didl = didl
        return didl
    }

    /** Sends SetAVTransportURI for the request. */
    suspend fun awaitSource(request: Any?): Any? {
        val r = request as UriRequest
        runAction(
            requireUpnp(androidUpnpService), r.udn, "AVTransport", "SetAVTransportURI",
            "InstanceID" to UnsignedIntegerFourBytes(0),
            "CurrentURI" to r.uri,
            "CurrentURIMetaData" to (r.didl ?: r.metadata),
        )
        return Unit
    }
}
