/*
 * Each entry's position in METHODS is the index handed to UpnpActionHandler, and its text names
 * the channel. Reordering METHODS therefore changes which operation a channel runs.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

/**
 * Registers the host API's channels, one per operation index, each with an {@link UpnpActionHandler} for that index
 * and the {@link UpnpPigeonCodec}. With a null api it clears them.
 */
public final class HostApiSetup {
  public static final String PREFIX = "dev.flutter.pigeon.upnp.UpnpApi.";

  /** Method names by index (the index is UpnpActionHandler's). */
  public static final String[] METHODS = {
    "pause",                    // 0
    "getVolume",                // 1
    "seek",                     // 2
    "reserved3",                // 3
    "setVolume",                // 4
    "reserved5",                // 5
    "setMute",                  // 6
    "reserved7",                // 7
    "reserved8",                // 8
    "reserved9",                // 9
    "play",                     // 10
    "stopService",              // 11
    "startDiscovery",           // 12
    "refreshDevices",           // 13
    "getDiscoveredDevices",     // 14
    "reserved15",               // 15
    "getDeviceServices",        // 16
    "hasService",               // 17
    "getMute",                  // 18
    "startService",             // 19
    "setMediaUri",              // 20
    "setMediaUriWithSubtitles", // 21
    "isDeviceAvailable",        // 22
    "setPlayMode",              // 23
    "getPositionInfo",          // 24
    "getTransportState",        // 25
    "stop",                     // 26
  };

  private HostApiSetup() {
  }

  /**
   * For example, channelName(12) is dev.flutter.pigeon.upnp.UpnpApi.startDiscovery. An index
   * outside 0 to 26 throws ArrayIndexOutOfBoundsException.
   */
  public static String channelName(int index) {
    return PREFIX + METHODS[index];
  }

  public static void setUp(Object companion, BinaryMessenger binaryMessenger, HostApi api) {
    // All 27 entries get a channel, the reserved ones included, and every channel uses the shared
    // codec INSTANCE. A null handler removes whatever handler the messenger held under that name.
    for (int index = 0; index < METHODS.length; index++) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(binaryMessenger, channelName(index), UpnpPigeonCodec.INSTANCE);
      channel.setMessageHandler(api != null ? new UpnpActionHandler(api, index) : null);
    }
  }
}
