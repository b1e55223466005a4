// Stand-in for url_launcher_android's pigeon WebViewOptions (io.flutter.plugins.urllauncher.Messages).
package launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WebViewOptions {
    public final boolean enableJavaScript;
    public final boolean enableDomStorage;
    public final Map<String, String> headers;

    public WebViewOptions(boolean enableJavaScript, boolean enableDomStorage, Map<String, String> headers) {
        this.enableJavaScript = enableJavaScript;
        this.enableDomStorage = enableDomStorage;
        this.headers = headers;
    }

    /** Fields in declaration order, as pigeon sends them. */
    public List<Object> toList() {
        ArrayList<Object> list = new ArrayList<>(3);
        list.add(enableJavaScript);
        list.add(enableDomStorage);
        list.add(headers);
        return list;
    }

    @SuppressWarnings("unchecked")
    public static WebViewOptions fromList(List<Object> list) {
        // A null headers map is kept here, while pigeon's setter throws IllegalStateException.
        return new WebViewOptions((Boolean) list.get(0), (Boolean) list.get(1), (Map<String, String>) list.get(2));
    }
}
