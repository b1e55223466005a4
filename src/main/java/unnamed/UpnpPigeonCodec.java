/*
 * Extends StandardMessageCodec with the UPnP data classes. Nested data classes inside a field list
 * go back through these same two methods, so a DlnaDevice's list carries its own tagged Udn, Port
 * and Uri entries. Any value or tag not listed here is handed to the standard codec.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import io.flutter.plugin.common.StandardMessageCodec;

/**
 * The UPnP host API's pigeon codec: each data class is written as its type byte (129 and up) followed by the list
 * of its fields in declaration order, and read back the same way.
 */
public class UpnpPigeonCodec extends StandardMessageCodec {
  /**
   * A single shared instance serves every channel HostApiSetup creates; the codec has no instance
   * fields to keep between messages.
   */
  public static final UpnpPigeonCodec INSTANCE = new UpnpPigeonCodec();

  /**
   * Tags start at 129 to stay clear of the standard codec's own type bytes. As Java bytes they are
   * negative, since (byte) 129 is -127, yet they match the byte read from the buffer bit for bit.
   */
  static final byte UDN = (byte) 129;
  static final byte URI = (byte) 130;
  static final byte PORT = (byte) 131;
  static final byte IP_ADDRESS = (byte) 132;
  static final byte MANUFACTURER_DETAILS = (byte) 133;
  static final byte MODEL_DETAILS = (byte) 134;
  static final byte DLNA_DEVICE = (byte) 135;
  static final byte DLNA_SERVICE = (byte) 136;
  static final byte IMAGE_METADATA = (byte) 137;
  static final byte PLAYBACK_POSITION = (byte) 138;
  static final byte MUTE_STATE = (byte) 139;
  static final byte VOLUME_LEVEL = (byte) 140;
  static final byte PLAYBACK_SPEED = (byte) 141;
  static final byte DISCOVERY_OPTIONS = (byte) 142;
  static final byte SUBTITLE_TRACK = (byte) 143;

  @Override
  protected Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      case UDN: {
        // Each case reads exactly one nested value, which must be a list. Any other value fails
        // the cast with ClassCastException.
        List<?> l = (List<?>) readValue(buffer);
        return new Udn((String) l.get(0));
      }
      case URI: {
        List<?> l = (List<?>) readValue(buffer);
        return new Uri((String) l.get(0));
      }
      case PORT: {
        List<?> l = (List<?>) readValue(buffer);
        // The standard codec returns an Integer for values that fit in 32 bits and a Long
        // otherwise. Going through Number accepts both: port 8080 arrives as Integer 8080 and
        // becomes 8080L.
        return new Port(((Number) l.get(0)).longValue());
      }
      case IP_ADDRESS: {
        List<?> l = (List<?>) readValue(buffer);
        return new IpAddress((String) l.get(0));
      }
      case MANUFACTURER_DETAILS: {
        List<?> l = (List<?>) readValue(buffer);
        return new ManufacturerDetails((String) l.get(0), (Uri) l.get(1));
      }
      case MODEL_DETAILS: {
        List<?> l = (List<?>) readValue(buffer);
        return new ModelDetails((String) l.get(0), (String) l.get(1), (String) l.get(2), (Uri) l.get(3));
      }
      case DLNA_DEVICE: {
        List<?> l = (List<?>) readValue(buffer);
        // By this point, elements 0 to 7 are already decoded into their own classes. Element 8 is
        // the icon list as the standard codec produced it, with each Uri inside decoded by this
        // codec.
        return new DlnaDevice((Udn) l.get(0), (String) l.get(1), (String) l.get(2), (ManufacturerDetails) l.get(3),
            (ModelDetails) l.get(4), (IpAddress) l.get(5), (Port) l.get(6), (Uri) l.get(7), (List) l.get(8));
      }
      case DLNA_SERVICE: {
        List<?> l = (List<?>) readValue(buffer);
        return new DlnaService((String) l.get(0), (String) l.get(1), (Uri) l.get(2), (Uri) l.get(3), (Uri) l.get(4));
      }
      case IMAGE_METADATA: {
        List<?> l = (List<?>) readValue(buffer);
        return new ImageMetadata((String) l.get(0), (String) l.get(1), (Uri) l.get(2), (String) l.get(3),
            (String) l.get(4), (String) l.get(5));
      }
      case PLAYBACK_POSITION: {
        List<?> l = (List<?>) readValue(buffer);
        return new PlaybackPosition(((Number) l.get(0)).longValue());
      }
      case MUTE_STATE: {
        List<?> l = (List<?>) readValue(buffer);
        // A null flag in the list would make the Boolean unboxing throw NullPointerException.
        return new MuteState((Boolean) l.get(0));
      }
      case VOLUME_LEVEL: {
        List<?> l = (List<?>) readValue(buffer);
        return new VolumeLevel(((Number) l.get(0)).longValue());
      }
      case PLAYBACK_SPEED: {
        List<?> l = (List<?>) readValue(buffer);
        return new PlaybackSpeed(((Number) l.get(0)).doubleValue());
      }
      case DISCOVERY_OPTIONS: {
        List<?> l = (List<?>) readValue(buffer);
        return new DiscoveryOptions((String) l.get(0));
      }
      case SUBTITLE_TRACK: {
        List<?> l = (List<?>) readValue(buffer);
        return new SubtitleTrack((Uri) l.get(0), (String) l.get(1));
      }
      default:
        // The standard codec decodes its own types here and throws for a tag it does not know
        // either.
        return super.readValueOfType(type, buffer);
    }
  }

  @Override
  protected void writeValue(ByteArrayOutputStream stream, Object value) {
    // Each branch writes fields in the order the read side indexes them. For example, ModelDetails
    // goes out as [modelName, modelDescription, modelNumber, modelUri] and is read back from
    // positions 0 to 3.
    if (value instanceof Udn) {
      write(stream, UDN, ((Udn) value).value);
    } else if (value instanceof Uri) {
      write(stream, URI, ((Uri) value).value);
    } else if (value instanceof Port) {
      write(stream, PORT, ((Port) value).value);
    } else if (value instanceof IpAddress) {
      write(stream, IP_ADDRESS, ((IpAddress) value).value);
    } else if (value instanceof ManufacturerDetails) {
      ManufacturerDetails v = (ManufacturerDetails) value;
      write(stream, MANUFACTURER_DETAILS, v.manufacturer, v.manufacturerUri);
    } else if (value instanceof ModelDetails) {
      ModelDetails v = (ModelDetails) value;
      write(stream, MODEL_DETAILS, v.modelName, v.modelDescription, v.modelNumber, v.modelUri);
    } else if (value instanceof DlnaDevice) {
      DlnaDevice v = (DlnaDevice) value;
      write(stream, DLNA_DEVICE, v.udn, v.friendlyName, v.deviceType, v.manufacturerDetails, v.modelDetails,
          v.ipAddress, v.port, v.presentationUrl, v.icons);
    } else if (value instanceof DlnaService) {
      DlnaService v = (DlnaService) value;
      write(stream, DLNA_SERVICE, v.serviceType, v.serviceId, v.scpdUrl, v.controlUrl, v.eventSubUrl);
    } else if (value instanceof ImageMetadata) {
      ImageMetadata v = (ImageMetadata) value;
      write(stream, IMAGE_METADATA, v.resolution, v.description, v.thumbnailUri, v.date, v.upnpClass, v.title);
    } else if (value instanceof PlaybackPosition) {
      write(stream, PLAYBACK_POSITION, ((PlaybackPosition) value).value);
    } else if (value instanceof MuteState) {
      // The boolean, like the long and double values in the neighbouring branches, is boxed into
      // the field list and written by the standard codec.
      write(stream, MUTE_STATE, ((MuteState) value).value);
    } else if (value instanceof VolumeLevel) {
      write(stream, VOLUME_LEVEL, ((VolumeLevel) value).value);
    } else if (value instanceof PlaybackSpeed) {
      write(stream, PLAYBACK_SPEED, ((PlaybackSpeed) value).value);
    } else if (value instanceof DiscoveryOptions) {
      write(stream, DISCOVERY_OPTIONS, ((DiscoveryOptions) value).searchTarget);
    } else if (value instanceof SubtitleTrack) {
      SubtitleTrack v = (SubtitleTrack) value;
      write(stream, SUBTITLE_TRACK, v.uri, v.mimeType);
    } else {
      super.writeValue(stream, value);
    }
  }

  /**
   * ByteArrayOutputStream.write keeps only the low 8 bits, so the tag goes out as one byte, 0x81
   * for UDN. The fields then go through writeValue as a list. The standard codec writes that list
   * element by element, calling back into this writeValue, which tags nested data classes and
   * writes null fields as null.
   */
  private void write(ByteArrayOutputStream stream, byte type, Object... fields) {
    stream.write(type);
    writeValue(stream, Arrays.asList(fields));
  }
}
