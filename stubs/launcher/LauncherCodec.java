// Stand-in for url_launcher_android's pigeon codec (io.flutter.plugins.urllauncher.Messages).
package launcher;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** StandardMessageCodec plus WebViewOptions (type 129) and BrowserOptions (type 130), each sent as its field list. */
public final class LauncherCodec extends StandardMessageCodec {
    public static final LauncherCodec INSTANCE = new LauncherCodec();

    private static final int WEB_VIEW_OPTIONS = 129;
    private static final int BROWSER_OPTIONS = 130;

    private LauncherCodec() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type & 0xff) {
            case WEB_VIEW_OPTIONS:
                return WebViewOptions.fromList((List<Object>) readValue(buffer));
            case BROWSER_OPTIONS:
                return BrowserOptions.fromList((List<Object>) readValue(buffer));
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof WebViewOptions) {
            stream.write(WEB_VIEW_OPTIONS);
            writeValue(stream, ((WebViewOptions) value).toList());
        } else if (value instanceof BrowserOptions) {
            stream.write(BROWSER_OPTIONS);
            writeValue(stream, ((BrowserOptions) value).toList());
        } else {
            super.writeValue(stream, value);
        }
    }
}
