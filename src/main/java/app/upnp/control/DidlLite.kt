/*
 * Builds a DIDL-Lite document of one item for a media URI and escapes every text value in it.
 * Title, class and the optional description, date, album art and resolution come from
 * ImageMetadata. Any other metadata type gives an item titled by the URI with class
 * object.item.imageItem.
 */
package app.upnp.control

import unnamed.ImageMetadata
import unnamed.Metadata

/** Builds the DIDL-Lite metadata that goes with a media URI in SetAVTransportURI. */
object DidlLite {
    /**
     * Shared with RemoteControlSource, which inserts subtitle elements just before the last
     * occurrence of this tag.
     */
    const val ITEM_END = "</item>"

    @JvmStatic
    fun metadataOf(metadata: Metadata, uri: String): String {
        val image = metadata as? ImageMetadata
        val item = StringBuilder()
        item.append("<item id=\"0\" parentID=\"-1\" restricted=\"1\">")
        item.append("<dc:title>").append(escape(image?.title ?: uri)).append("</dc:title>")
        item.append("<upnp:class>").append(escape(image?.upnpClass ?: "object.item.imageItem")).append("</upnp:class>")
        image?.description?.let { item.append("<dc:description>").append(escape(it)).append("</dc:description>") }
        image?.date?.let { item.append("<dc:date>").append(escape(it)).append("</dc:date>") }
        image?.thumbnailUri?.let { item.append("<upnp:albumArtURI>").append(escape(it.value)).append("</upnp:albumArtURI>") }
        item.append("<res protocolInfo=\"http-get:*:*:*\"")
        image?.resolution?.let { item.append(" resolution=\"").append(escape(it)).append('"') }
        item.append('>').append(escape(uri)).append("</res>")
        item.append(ITEM_END)
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"" +
            " xmlns:dc=\"http://purl.org/dc/elements/1.1/\"" +
            " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"" +
            " xmlns:sec=\"http://www.sec.co.kr/\">" + item + "</DIDL-Lite>"
    }

    /**
     * Replaces the five XML special characters with entities, so a.jpg?x=1&y=2 becomes
     * a.jpg?x=1&amp;y=2 and cannot break the markup.
     */
    fun escape(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> out.append("&amp;")
                '<' -> out.append("&lt;")
                '>' -> out.append("&gt;")
                '"' -> out.append("&quot;")
                '\'' -> out.append("&apos;")
                else -> out.append(c)
            }
        }
        return out.toString()
    }
}
