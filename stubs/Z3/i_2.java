// Stand-in for an unidentified plugin's event forwarder (merged lambda class): kind 29 forwards to the EventSink in T.
package Z3;

import io.flutter.plugin.common.EventChannel;

public final class i_2 {
    public i_2(int s, EventChannel.EventSink T) {
    }
}
