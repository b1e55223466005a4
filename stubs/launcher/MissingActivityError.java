// Stand-in for url_launcher_android's "no foreground activity" FlutterError (io.flutter.plugins.urllauncher).
package launcher;

import io.flutter.plugin.common.FlutterException;

public final class MissingActivityError extends FlutterException {
    public MissingActivityError() {
        super("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
    }
}
